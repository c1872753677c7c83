/*
 * Arrow item that creates a WoodArrow from the level and living entity, assigns field_7572 =
 * field_7593 and sets damage from getBaseDamage (1.0) through method_7438.
 */
package quilt.net.creep3rcrafter.projectiles.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import quilt.net.creep3rcrafter.projectiles.entity.projectile.WoodArrow;

public class WoodArrowItem extends CustomArrowItem {
    public WoodArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        WoodArrow arrow = new WoodArrow(level, livingEntity);
        // field_7593 is also what the WOOD_ARROW dispenser behaviour assigns, so both launch
        // routes agree on it.
        arrow.field_7572 = class_1665.class_1666.field_7593;
        arrow.method_7438(this.getBaseDamage());
        return arrow;
    }

    @Override
    public double getBaseDamage() {
        return 1.0D;
    }
}
