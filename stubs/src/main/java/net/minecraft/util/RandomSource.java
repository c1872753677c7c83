/* Stand-in for Minecraft 1.20.1's RandomSource, Mojang names with SRG members: a seeded random (java.util.Random inside). */
package net.minecraft.util;

import java.util.Random;

public final class RandomSource {
    private final Random random;

    private RandomSource(long seed) {
        random = new Random(seed);
    }

    public static RandomSource create(long seed) {
        return new RandomSource(seed);
    }

    /** nextInt(bound). */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextFloat(). */
    public float m_188501_() {
        return random.nextFloat();
    }

    /** nextDouble(). */
    public double m_188500_() {
        return random.nextDouble();
    }

    public long nextLong() {
        return random.nextLong();
    }
}
