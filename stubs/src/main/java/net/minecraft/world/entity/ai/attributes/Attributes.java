/* Stand-in for Minecraft 1.20.1's Attributes, Mojang names with SRG members: the attributes the Forge tree reads. */
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    /** KNOCKBACK_RESISTANCE. */
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0.0);

    private Attributes() {
    }
}
