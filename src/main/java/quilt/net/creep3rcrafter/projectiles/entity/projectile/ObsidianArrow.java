/*
 * Arrow entity extending class_1665 that differs from its parent only in method_7440, which
 * returns class_3417.field_26979, and in method_7445, which builds a class_1799 from
 * ModItems.OBSIDIAN_ARROW. The position and shooter constructors always use
 * ModEntityTypes.OBSIDIAN_ARROW, and the first constructor uses the type its caller passes.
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

public class ObsidianArrow extends class_1665 {

    public ObsidianArrow(class_1299<? extends ObsidianArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ObsidianArrow(class_1937 worldIn, double x, double y, double z) {
        super(ModEntityTypes.OBSIDIAN_ARROW.get(), x, y, z, worldIn);
    }

    public ObsidianArrow(class_1937 worldIn, class_1309 shooter) {
        super(ModEntityTypes.OBSIDIAN_ARROW.get(), shooter, worldIn);
    }

    @NotNull
    @Override
    protected class_3414 method_7440() {
        return class_3417.field_26979;
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        // A new stack is made on each call.
        return new class_1799(ModItems.OBSIDIAN_ARROW.get());
    }
}
