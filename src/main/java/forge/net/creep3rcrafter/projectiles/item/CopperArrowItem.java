/*
 * Supplies the copper arrow item, which reports 3.0 base damage. In m_6394_ it creates a
 * CopperArrow for the shooter, sets f_36705_ to Pickup.ALLOWED and passes 3.0 to m_36781_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CopperArrowItem extends CustomArrowItem {
    public CopperArrowItem(Properties pProperties) {
        super(pProperties);
    }
    /**
     * Read both by m_6394_ and by the inherited tooltip, which shows it as "3.0 Base Damage".
     */
    @Override
    public double getBaseDamage() {
        return 3.0;
    }
    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        CopperArrow arrow = new CopperArrow(pLevel, pShooter);
        arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
        arrow.m_36781_(getBaseDamage());
        return arrow;
    }
}
