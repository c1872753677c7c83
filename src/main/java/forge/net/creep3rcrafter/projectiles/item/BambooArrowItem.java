/*
 * Supplies the bamboo arrow item, which reports 1.5 base damage. Its m_6394_ creates a BambooArrow
 * for the shooter, sets f_36705_ to Pickup.ALLOWED and hands 1.5 to m_36781_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.BambooArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BambooArrowItem extends CustomArrowItem {
    public BambooArrowItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public double getBaseDamage() {
        return 1.5;
    }
    @Override
    public @NotNull AbstractArrow m_6394_(Level pLevel, @NotNull ItemStack pAmmo, @NotNull LivingEntity pShooter) {
        BambooArrow arrow = new BambooArrow(pLevel, pShooter);
        arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
        // Calls getBaseDamage rather than writing 1.5 again, so changing the override updates both
        // the tooltip figure and this value.
        arrow.m_36781_(getBaseDamage());
        return arrow;
    }
}
