/* Stand-in for Minecraft 1.20.1's Mth, Mojang names with SRG members: maths helpers. */
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /** clamp(value, min, max). */
    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** floor(value). */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }
}
