/* Stand-in for Minecraft 1.20.1's LeadItem, Mojang names with SRG members: ties a player's leashed mobs to a knot. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LeadItem extends Item {
    public LeadItem(Properties properties) {
        super(properties);
    }

    /** bindPlayerMobs(player, level, pos): every mob within 7 blocks led by the player is tied to the knot at pos. */
    public static InteractionResult m_42829_(Player player, Level level, BlockPos pos) {
        LeashFenceKnotEntity knot = null;
        double x = pos.m_123341_();
        double y = pos.m_123342_();
        double z = pos.m_123343_();
        for (Mob mob : level.getEntitiesOfClass(Mob.class, new AABB(x - 7, y - 7, z - 7, x + 7, y + 7, z + 7))) {
            if (mob.getLeashHolder() == player) {
                if (knot == null) {
                    knot = LeashFenceKnotEntity.getOrCreateKnot(level, pos);
                }
                mob.setLeashedTo(knot);
            }
        }
        return knot != null ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
}
