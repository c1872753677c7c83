/* Stand-in for Minecraft 1.20.1's ParticleType, Mojang names: a kind of particle, known by its id. */
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    private final String id;

    public ParticleType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
