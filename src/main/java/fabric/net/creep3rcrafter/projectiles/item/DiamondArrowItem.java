/*
 * Arrow item that builds a DiamondArrow for the shooting entity and passes a base damage of 6 to
 * method_7438.
 */
package fabric.net.creep3rcrafter.projectiles.item;

import fabric.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DiamondArrowItem extends CustomArrowItem {
	public DiamondArrowItem(class_1792.class_1793 properties) {
		super(properties);
	}

	/**
	 * @return the custom arrow entity
	 */
	@Override
	public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
		class_1665 arrow = new DiamondArrow(level, livingEntity);
		// field_7572 is not assigned here, so it keeps whatever value the DiamondArrow constructor
		// leaves.
		arrow.method_7438(getBaseDamage());
		return arrow;
	}

	@Override
	public double getBaseDamage() {
		// Shown in the tooltip as "6.0 Base Damage" after widening to double.
		return 6;
	}
}
