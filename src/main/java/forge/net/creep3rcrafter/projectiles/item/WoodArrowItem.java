/*
 * Supplies an arrow item whose m_6394_ builds a WoodArrow tied to the shooter, marks it
 * collectable with ALLOWED and passes it the fixed base damage of 1.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.WoodArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WoodArrowItem extends CustomArrowItem {
    public WoodArrowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        WoodArrow arrowEntity = new WoodArrow(level, shooter);
        arrowEntity.f_36705_ = AbstractArrow.Pickup.ALLOWED;
        // The damage is read through getBaseDamage, so an override of that method carries over to
        // the fired arrow.
        arrowEntity.m_36781_(this.getBaseDamage());
        return arrowEntity;
    }

    @Override
    public double getBaseDamage() {
        return 1;
    }
}
