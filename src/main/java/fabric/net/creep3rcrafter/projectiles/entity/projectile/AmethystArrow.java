/*
 * Defines an arrow projectile that keeps the base class_1665 flight and hit handling and changes
 * only two hooks. method_7440 supplies the sound event field_26970, and method_7445 builds the
 * stack from the registered amethyst arrow item.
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

public class AmethystArrow extends class_1665 {
    public AmethystArrow(class_1299<? extends AmethystArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Places the arrow at the given coordinates and takes its entity type from the registry
     * supplier, not from the caller.
     */
    public AmethystArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.AMETHYST_ARROW.get(), x, y, z, level);
    }

    public AmethystArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.AMETHYST_ARROW.get(), livingEntity, level);
    }

    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26970;
    }

    protected @NotNull class_1799 method_7445() {
        // A new stack is built on every call, so callers never share one instance.
        return new class_1799(ModItems.AMETHYST_ARROW.get());
    }
}
