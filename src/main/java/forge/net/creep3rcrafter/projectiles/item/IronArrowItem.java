/*
 * Supplies the iron arrow item, which reports 4.0 base damage. It creates an IronArrow for the
 * shooter and gives that value to m_36781_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.IronArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IronArrowItem extends CustomArrowItem {
    public IronArrowItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public double getBaseDamage() {
        return 4.0;
    }
    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        IronArrow arrow = new IronArrow(pLevel, pShooter);
        // f_36705_ is left as the constructor sets it; only the damage is applied after
        // construction.
        arrow.m_36781_(getBaseDamage());
        return arrow;
    }
}
