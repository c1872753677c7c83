/*
 * Starts one loader's host the first time any test calls in, then runs each action on it and
 * returns just that action's printed text as UTF-8. The static started field is what makes later
 * calls skip startup, so every later call runs on the same game even if it names another loader or
 * a different server flag. That is why each loader gets a test JVM of its own.
 */
package net.creep3rcrafter.projectiles;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import host.FabricLikeHost;
import host.ForgeHost;

/** Starts the mod once per test JVM through the host's part, as ./start does, and runs its actions. */
final class Host {
    private static String started;

    private Host() {
    }

    /**
     * Synchronized so that two tests calling in at once cannot both see started as null and start
     * the host twice.
     */
    static synchronized String run(String loader, boolean server, String... action) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        if (started == null) {
            if (loader.equals("forge")) {
                ForgeHost.start(server, out);
            } else {
                FabricLikeHost.start(loader, out);
            }
            started = loader;
            // Discards the startup lines, so the first call returns only its action's output, as
            // every later call does.
            bytes.reset();
        }
        if (loader.equals("forge")) {
            ForgeHost.run(List.of(action), out);
        } else {
            FabricLikeHost.run(List.of(action), out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
