/*
 * Stand-in for Architectury API's Platform: answers the side the host started the game as
 * (system property "architectury.env", CLIENT unless it says SERVER).
 */
package dev.architectury.platform;

import dev.architectury.utils.Env;

public final class Platform {
    private Platform() {
    }

    public static Env getEnvironment() {
        return "SERVER".equals(System.getProperty("architectury.env")) ? Env.SERVER : Env.CLIENT;
    }
}
