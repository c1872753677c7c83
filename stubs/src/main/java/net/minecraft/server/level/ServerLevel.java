/* Stand-in for Minecraft 1.20.1's ServerLevel, Mojang names with SRG members: a server-side level of a MinecraftServer. */
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** A level of that dimension, seeded, which joins the server's levels. */
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
        super(server, dimension, RandomSource.create(seed), false);
        server.addLevel(dimension, this);
    }

    /** getLogicalHeight(). */
    public int m_143344_() {
        return 384;
    }

    /** sendParticles(particle, x, y, z, count, dx, dy, dz, speed): count particles. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            m_7106_(particle, x, y, z, dx, dy, dz);
        }
        return count;
    }
}
