/*
 * Defines an arrow projectile that inherits all flight and hit handling from class_1665. It
 * overrides the returned sound with field_21872, and the stack with one built from the registered
 * bone arrow item.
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

public class BoneArrow extends class_1665 {
    /**
     * Used when the entity type itself constructs the arrow, so the type is passed in rather than
     * looked up.
     */
    public BoneArrow(class_1299<? extends BoneArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public BoneArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.BONE_ARROW.get(), x, y, z, level);
    }

    public BoneArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.BONE_ARROW.get(), livingEntity, level);
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_21872;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // A new stack from the bone arrow registry entry is made per call.
        return new class_1799(ModItems.BONE_ARROW.get());
    }
}
