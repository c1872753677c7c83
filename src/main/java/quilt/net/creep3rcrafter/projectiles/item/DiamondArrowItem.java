/*
 * Creates DiamondArrow entities and passes getBaseDamage() to method_7438. Unlike
 * AmethystArrowItem, it doesn't assign field_7572, so the field keeps whatever value the new
 * DiamondArrow holds after construction.
 */
package quilt.net.creep3rcrafter.projectiles.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import quilt.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;

public class DiamondArrowItem extends CustomArrowItem {
    public DiamondArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        DiamondArrow arrow = new DiamondArrow(level, livingEntity);
        arrow.method_7438(getBaseDamage());

        return arrow;
    }

    @Override
    public double getBaseDamage() {
        // The tooltip also prints this as "6.0 Base Damage".
        return 6.0;
    }
}
