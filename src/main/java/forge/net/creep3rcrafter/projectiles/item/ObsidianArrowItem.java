/*
 * Supplies the obsidian arrow item with 5.0 base damage. Its m_6394_ creates an ObsidianArrow
 * owned by the shooter and passes 5.0 to m_36781_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.ObsidianArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ObsidianArrowItem extends CustomArrowItem {
    public ObsidianArrowItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public double getBaseDamage() {
        // Equal to the gold item's value; both show "5.0 Base Damage" in the tooltip.
        return 5.0;
    }
    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        ObsidianArrow arrow = new ObsidianArrow(pLevel, pShooter);
        arrow.m_36781_(getBaseDamage());
        return arrow;
    }
}
