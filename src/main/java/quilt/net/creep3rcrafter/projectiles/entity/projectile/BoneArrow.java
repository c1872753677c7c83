/*
 * Defines an arrow entity built like the other plain arrows here, overriding only method_7440 for
 * its sound and method_7445 for a ModItems.BONE_ARROW stack.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class BoneArrow extends class_1665 {

    public BoneArrow(class_1299<? extends BoneArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The coordinate and shooter constructors call get() on ModEntityTypes.BONE_ARROW at every
     * construction.
     */
    public BoneArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.BONE_ARROW.get(), pX, pY, pZ, level);
    }

    public BoneArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.BONE_ARROW.get(), shooter, level);
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_21872;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // Returns a fresh stack on each call, built from the registered bone arrow item.
        return new class_1799(ModItems.BONE_ARROW.get());
    }

}
