/* Stand-in for Minecraft 1.20.1's LeashFenceKnotEntity, Mojang names: the knot a lead is tied to at a block. */
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LeashFenceKnotEntity extends Entity {
    public LeashFenceKnotEntity(EntityType<? extends LeashFenceKnotEntity> type, Level level) {
        super(type, level);
    }

    /** The knot at that block, made and added to the level if there is none. */
    public static LeashFenceKnotEntity getOrCreateKnot(Level level, BlockPos pos) {
        for (Entity entity : level.getEntities()) {
            if (entity instanceof LeashFenceKnotEntity knot && !knot.isRemoved() && knot.m_20183_().equals(pos)) {
                return knot;
            }
        }
        LeashFenceKnotEntity knot = EntityType.LEASH_KNOT.m_20615_(level);
        knot.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.375, pos.m_123343_() + 0.5);
        level.m_7967_(knot);
        return knot;
    }
}
