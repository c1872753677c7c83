/*
 * Defines a block type on BaseEntityBlock. Its constructor passes the given properties straight to
 * the superclass, and its m_142194_ override returns null for every position and state, so this
 * block supplies no block entity.
 */
package forge.net.creep3rcrafter.projectiles.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class EmitterBlock extends BaseEntityBlock {

    public EmitterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return null;
    }
}
