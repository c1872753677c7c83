/*
 * Supplies the netherite arrow item with 7.0 base damage, the largest value among these arrow
 * items. m_6394_ builds a NetheriteArrow for the shooter and passes 7.0 to m_36781_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.NetheriteArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NetheriteArrowItem extends CustomArrowItem {
    public NetheriteArrowItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public double getBaseDamage() {
        return 7.0;
    }
    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        NetheriteArrow arrow = new NetheriteArrow(pLevel, pShooter);
        // f_36705_ is not set here, so it keeps the NetheriteArrow constructor's value.
        arrow.m_36781_(getBaseDamage());
        return arrow;
    }
}
