/*
 * Arrow item that creates a SlimeArrow from the level and living entity, applies getBaseDamage
 * (1.0) through method_7438 and then calls method_7449(0). Its method_7851 puts its own text line
 * before the superclass lines.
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

import quilt.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;

public class SlimeArrowItem extends CustomArrowItem {
    public SlimeArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        SlimeArrow arrow = new SlimeArrow(level, livingEntity);
        arrow.method_7438(this.getBaseDamage());
        // The SLIME_ARROW dispenser behaviour in ModDispenserBlockProjectiles makes the same
        // method_7449(0) call, but it sets no damage there.
        arrow.method_7449(0);
        return arrow;
    }

    @Override
    public double getBaseDamage() {
        return 1.0D;
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 level, @NotNull List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        // Styled with class_124.field_1060, and placed ahead of the superclass lines because it is
        // added before super runs.
        list.add(
                class_2561.method_43471("4 Base Knockback").method_27692(class_124.field_1060)
        );
        super.method_7851(itemStack, level, list, tooltipFlag);
    }
}
