/* Stand-in for Minecraft 1.20.1's BowItem, Mojang names: shoots the first arrow item of the player's inventory. */
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BowItem extends Item {
    public static final int USE_DURATION = 72000;

    public BowItem(Properties properties) {
        super(properties);
    }

    /** The bow's power after being drawn that many ticks: 1.0 from 20 ticks on. */
    public static float getPowerForTime(int charge) {
        float f = charge / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }

    /** Lets go of the drawn bow: the arrow item makes its arrow, shot along the player's look at 3 x power. */
    public void releaseUsing(ItemStack bow, Level level, LivingEntity shooter, int timeLeft) {
        float power = getPowerForTime(USE_DURATION - timeLeft);
        if (!(shooter instanceof Player player) || power < 0.1F) {
            return;
        }
        for (ItemStack ammo : player.getInventory()) {
            if (!ammo.m_41619_() && ammo.getItem() instanceof ArrowItem arrowItem) {
                AbstractArrow arrow = arrowItem.m_6394_(level, ammo, player);
                Vec3 look = player.getLookAngle();
                arrow.shoot(look.f_82479_, look.f_82480_, look.f_82481_, power * 3.0F, 1.0F);
                level.m_7967_(arrow);
                ammo.shrink(1);
                return;
            }
        }
    }
}
