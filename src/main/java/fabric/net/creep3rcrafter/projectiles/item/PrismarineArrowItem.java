/*
 * Builds PrismarineArrow entities for a shooter with base damage 4. Also puts one formatted
 * tooltip line ahead of the lines the parent class adds.
 */
package fabric.net.creep3rcrafter.projectiles.item;

import fabric.net.creep3rcrafter.projectiles.entity.projectile.PrismarineArrow;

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

public class PrismarineArrowItem extends CustomArrowItem {

    public PrismarineArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        PrismarineArrow arrow = new PrismarineArrow(level, livingEntity);
        // Damage comes from getBaseDamage, so changing that override also changes dispensed arrows
        // registered through registerBasicArrow.
        arrow.method_7438(this.getBaseDamage());
        return arrow;
    }

    @Override
    public double getBaseDamage() {
        return 4.0F;
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 level, @NotNull List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        // The text is passed as a translation key, so without a matching language entry it is
        // shown as written. Adding it before the super call puts it first in the tooltip list.
        list.add(class_2561.method_43471("Zero Water Resistance").method_27692(class_124.field_1078));
        super.method_7851(itemStack, level, list, tooltipFlag);
    }
}
