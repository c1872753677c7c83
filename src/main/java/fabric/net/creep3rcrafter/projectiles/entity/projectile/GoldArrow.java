/*
 * A plain arrow variant that differs from the base arrow only in the sound it returns and the item
 * it drops. The constructor that takes a type is the one used when the entity is spawned from its
 * registered type. The other two constructors pick the mod's gold arrow type themselves and use
 * either a position or a shooter.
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

public class GoldArrow extends class_1665 {
    public GoldArrow(class_1299<? extends GoldArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public GoldArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.GOLD_ARROW.get(), x, y, z, level);
    }

    public GoldArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.GOLD_ARROW.get(), livingEntity, level);
    }

    @Override
    @NotNull
	protected class_3414 method_7440() {
        // Returns this fixed sound event in place of the base arrow's default sound.
        return class_3417.field_26962;
    }

    @Override
    @NotNull
    protected class_1799 method_7445() {
        // Builds a new stack of one gold arrow item on each call, so the stacks are never shared.
        return new class_1799(ModItems.GOLD_ARROW.get());
    }
}
