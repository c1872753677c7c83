/*
 * Arrow entity extending class_1665. Both hit overrides, one for a class_3966 result and one for a
 * class_3965 result, first let the parent handle the hit. Then, when field_9236 is false, each one
 * plays class_3417.field_14879 and calls method_5859 on the owner from method_24921, if there is
 * one. Last, it calls method_31472 whether or not an owner was found.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class EnderArrow extends class_1665 {

	public EnderArrow(class_1299<? extends EnderArrow> entityType, class_1937 level) {
		super(entityType, level);
	}

	public EnderArrow(class_1937 worldIn, double x, double y, double z) {
		super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, worldIn);
	}

	public EnderArrow(class_1937 worldIn, class_1309 shooter) {
		super(ModEntityTypes.ENDER_ARROW.get(), shooter, worldIn);
	}

	// Teleports the shooter to where the arrow hit.
	@Override
	protected void method_7454(class_3966 result) {
		super.method_7454(result);
		if (!this.method_37908().field_9236) {
			if (this.method_24921() != null) {
				this.method_43077(class_3417.field_14879);
				// The coordinates come from method_19538 after super.method_7454 has run, so they
				// are the arrow's position once the parent's hit handling is done.
				this.method_24921().method_5859(this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350);
			}
			method_31472();
		}
	}

	@Override
	protected void method_24920(class_3965 result) {
		// Runs the same steps as the class_3966 override, for a class_3965 result.
		super.method_24920(result);
		if (!this.method_37908().field_9236) {
			if (this.method_24921() != null) {
				this.method_43077(class_3417.field_14879);
				this.method_24921().method_5859(this.method_19538().field_1352, this.method_19538().field_1351, this.method_19538().field_1350);
			}
			method_31472();
		}
	}

	@NotNull
	@Override
	protected class_1799 method_7445() {
		// Builds a new class_1799 of ModItems.ENDER_ARROW on every call instead of returning a
		// shared stack.
		return new class_1799(ModItems.ENDER_ARROW.get());
	}

}
