/*
 * Creates BambooArrow entities when this item is fired, built the same way as in AmethystArrowItem
 * but with a lower damage value passed to method_7438.
 */
package quilt.net.creep3rcrafter.projectiles.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.entity.projectile.BambooArrow;

public class BambooArrowItem extends CustomArrowItem {
    public BambooArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public @NotNull class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        BambooArrow arrow = new BambooArrow(level, livingEntity);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        arrow.method_7438(getBaseDamage());

        return arrow;
    }

    @Override
    public double getBaseDamage() {
        // The inherited tooltip shows this as "1.5 Base Damage", because Java prints the double
        // with its fraction.
        return 1.5;
    }
}
