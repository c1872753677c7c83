/* Stand-in for Minecraft 1.20.1's ParticleTypes, Mojang names with SRG members: the particle kinds the Forge tree uses. */
package net.minecraft.core.particles;

public final class ParticleTypes {
    /** ITEM. */
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("minecraft:item");
    /** ITEM_SNOWBALL. */
    public static final SimpleParticleType f_123783_ = new SimpleParticleType("minecraft:item_snowball");
    /** SONIC_BOOM. */
    public static final SimpleParticleType f_235902_ = new SimpleParticleType("minecraft:sonic_boom");

    private ParticleTypes() {
    }
}
