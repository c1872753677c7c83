/*
 * Defines an arrow projectile with the base class_1665 behaviour, overriding only the returned
 * sound and the stack. The sound is field_26970, the same as the amethyst arrow, and the stack
 * comes from the registered diamond arrow item.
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

public class DiamondArrow extends class_1665 {
    public DiamondArrow(class_1299<? extends DiamondArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Spawns the arrow at the given coordinates with the diamond arrow entity type from the
     * registry supplier.
     */
    public DiamondArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), x, y, z, level);
    }

    public DiamondArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), livingEntity, level);
    }

    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26970;
    }

    protected @NotNull class_1799 method_7445() {
        // A new stack is built on each call from the diamond arrow registry entry.
        return new class_1799(ModItems.DIAMOND_ARROW.get());
    }
}
