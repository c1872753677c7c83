/*
 * Supplies the diamond arrow item with 6.0 base damage. Its m_6394_ builds a DiamondArrow for the
 * shooter and passes 6.0 to m_36781_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DiamondArrowItem extends CustomArrowItem {
    public DiamondArrowItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public double getBaseDamage() {
        return 6.0;
    }
    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        DiamondArrow arrow = new DiamondArrow(pLevel, pShooter);
        // f_36705_ is not assigned here, so the arrow keeps whatever value its constructor leaves.
        arrow.m_36781_(getBaseDamage());
        return arrow;
    }
}
