/*
 * Arrow item that builds a GoldArrow for the shooting entity and passes a base damage of 5 to
 * method_7438.
 */
package fabric.net.creep3rcrafter.projectiles.item;

import fabric.net.creep3rcrafter.projectiles.entity.projectile.GoldArrow;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GoldArrowItem extends CustomArrowItem {
	public GoldArrowItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
		class_1665 arrow = new GoldArrow(level, livingEntity);
		// field_7572 is left unassigned, keeping whatever the GoldArrow constructor sets.
		arrow.method_7438(getBaseDamage());
		return arrow;
	}

	@Override
	public double getBaseDamage() {
		return 5;
	}
}
