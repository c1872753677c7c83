/*
 * Defines an arrow projectile with the base class_1665 behaviour, overriding only the returned
 * sound, field_14740, and the stack, which is built from the registered bamboo arrow item.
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

public class BambooArrow extends class_1665 {
    public BambooArrow(class_1299<? extends BambooArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public BambooArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.BAMBOO_ARROW.get(), x, y, z, level);
    }

    /**
     * Creates the arrow from the given living entity, with the entity type fixed by the bamboo
     * arrow registry entry.
     */
    public BambooArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.BAMBOO_ARROW.get(), livingEntity, level);
    }

    protected @NotNull class_3414 method_7440() {
        return class_3417.field_14740;
    }

    protected @NotNull class_1799 method_7445() {
        // Builds a fresh stack on each call, so changes to one returned stack never reach another.
        return new class_1799(ModItems.BAMBOO_ARROW.get());
    }
}
