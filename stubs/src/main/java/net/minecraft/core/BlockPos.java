/* Stand-in for Minecraft 1.20.1's BlockPos, Mojang names: the position of a block. */
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block that contains the point. */
    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos below() {
        return new BlockPos(m_123341_(), m_123342_() - 1, m_123343_());
    }
}
