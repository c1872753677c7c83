/* Stand-in for Minecraft 1.20.1's class_3218 (ServerWorld / ServerLevel), intermediary names. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * spawnParticles returns count, not the game's number of players reached.
 */
public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server, class_5321<class_1937> key, long seed) {
        super(server, key, seed);
    }

    /** spawnParticles: count particles. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            method_8406(particle, x, y, z, dx, dy, dz);
        }
        return count;
    }

    public int method_32819() {
        return 384;
    }
}
