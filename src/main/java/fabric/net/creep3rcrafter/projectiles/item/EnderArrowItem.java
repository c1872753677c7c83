/*
 * Arrow item that builds an EnderArrow, sets its field_7572 to class_1666.field_7592, and passes a
 * base damage of 1 to method_7438. Its tooltip adds a "Teleportation" line ahead of the inherited
 * damage line.
 */
package fabric.net.creep3rcrafter.projectiles.item;

import fabric.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;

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

public class EnderArrowItem extends CustomArrowItem {
	public EnderArrowItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
		class_1665 arrow = new EnderArrow(level, livingEntity);
		arrow.field_7572 = class_1665.class_1666.field_7592;
		arrow.method_7438(getBaseDamage());
		return arrow;
	}

	@Override
	public double getBaseDamage() {
		return 1;
	}

	@Override
	public void method_7851(class_1799 itemStack, @Nullable class_1937 level, @NotNull List<class_2561> list, @NotNull class_1836 tooltipFlag) {
		// Added before super, so the list reads "Teleportation" then "1.0 Base Damage", since the
		// int 1 is printed as a double.
		list.add(class_2561.method_43471( "Teleportation").method_27692(class_124.field_1058));
		super.method_7851(itemStack, level, list, tooltipFlag);
	}
}
