/*
 * An arrow that does not slow down in water, reports that it is fire immune and puts out any fire
 * on itself after every tick. Apart from that it is a base arrow with its own sound and pickup
 * item.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

public class PrismarineArrow extends class_1665 {
    public PrismarineArrow(class_1299<? extends PrismarineArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public PrismarineArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.PRISMARINE_ARROW.get(), x, y, z, level);
    }

    public PrismarineArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.PRISMARINE_ARROW.get(), livingEntity, level);
    }

    @Override
    protected float method_7436() {
        // The arrow's velocity in water is multiplied by this factor each tick. A value of 1.0
        // means the speed is kept, so an arrow moving at 3.0 blocks per tick is still at 3.0 on
        // the next tick.
        return 1.0f;
    }

    @Override
    public boolean method_5753() {
        // Reports the arrow as immune to fire in all cases.
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Fire is cleared after the base tick, so any burning the arrow picked up during that tick
        // is gone before its next tick.
        method_5646();
    }

    @Override
    @NotNull
	protected class_3414 method_7440() {
        // Returns this fixed sound event in place of the base arrow's default sound.
        return class_3417.field_15104;
    }

    @Override
    @NotNull
    protected class_1799 method_7445() {
        // Returns a new one-item stack of prismarine arrows.
        return new class_1799(ModItems.PRISMARINE_ARROW.get());
    }
}
