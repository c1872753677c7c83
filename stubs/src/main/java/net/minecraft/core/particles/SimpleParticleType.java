/* Stand-in for Minecraft 1.20.1's SimpleParticleType, Mojang names: a particle kind that needs no options. */
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(String id) {
        super(id);
    }

    @Override
    public SimpleParticleType getType() {
        return this;
    }
}
