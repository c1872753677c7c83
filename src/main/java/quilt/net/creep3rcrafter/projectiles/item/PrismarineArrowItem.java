/*
 * Arrow item that creates a PrismarineArrow from the level and living entity and hands it
 * getBaseDamage (4.0) through method_7438. Its method_7851 adds one coloured text line to the list
 * before the superclass adds its own lines.
 */
package quilt.net.creep3rcrafter.projectiles.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import quilt.net.creep3rcrafter.projectiles.entity.projectile.PrismarineArrow;

public class PrismarineArrowItem extends CustomArrowItem {
    public PrismarineArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        PrismarineArrow arrow = new PrismarineArrow(level, livingEntity);
        arrow.method_7438(this.getBaseDamage());
        return arrow;
    }

    @Override
    public double getBaseDamage() {
        // Besides method_7702 above, ModDispenserBlockProjectiles.registerBasicArrow can read this
        // value through its cast to CustomArrowItem.
        return 4.0D;
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 level, @NotNull List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        // Added before the super call, so this line comes ahead of anything CustomArrowItem
        // appends; the literal goes to method_43471 and is styled with class_124.field_1078.
        list.add(
                class_2561.method_43471("Zero Water Resistance").method_27692(class_124.field_1078)
        );
        super.method_7851(itemStack, level, list, tooltipFlag);
    }
}
