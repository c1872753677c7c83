/*
 * Abstract base for the arrow items: each subclass overrides getBaseDamage and method_7702 to
 * supply its own entity and damage. Its method_7851 turns getBaseDamage() into a tooltip line and
 * then delegates to class_1744, so subclasses that add their own line before calling super get it
 * placed above the damage line.
 */
package fabric.net.creep3rcrafter.projectiles.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CustomArrowItem extends class_1744 {
	public CustomArrowItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public double getBaseDamage() {
		// Fallback for any subclass that does not override it; the tooltip would then read "0.0
		// Base Damage".
		return 0;
	}

	@Override
	public class_1665 method_7702(@NotNull class_1937 level, @NotNull class_1799 itemStack, @NotNull class_1309 livingEntity) {
		// Pure delegation to class_1744; every shown subclass overrides this to build its own
		// arrow entity.
		return super.method_7702(level, itemStack, livingEntity);
	}


	@Override
	public void method_7851(class_1799 itemStack, @Nullable class_1937 level, @NotNull List<class_2561> list, @NotNull class_1836 tooltipFlag) {
		// getBaseDamage() dispatches to the subclass and is joined as a double, e.g. 1.75 gives
		// "1.75 Base Damage" and 6 gives "6.0 Base Damage".
		list.add(class_2561.method_43471( getBaseDamage() + " Base Damage").method_27692(class_124.field_1077));

		super.method_7851(itemStack, level, list, tooltipFlag);
	}

}
