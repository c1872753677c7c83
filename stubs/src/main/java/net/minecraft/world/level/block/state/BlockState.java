/* Stand-in for Minecraft 1.20.1's BlockState, Mojang names with SRG members: a block in place (one state per block here). */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** canBeReplaced(). */
    public boolean m_247087_() {
        return block.properties.replaceable;
    }

    public boolean blocksMotion() {
        return block.properties.hasCollision;
    }

    public boolean liquid() {
        return block.properties.liquid;
    }
}
