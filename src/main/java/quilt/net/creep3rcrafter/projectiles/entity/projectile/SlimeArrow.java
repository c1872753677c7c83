/*
 * Arrow entity extending class_1665 that adds BASE_KNOCKBACK to any value given to method_7449.
 * After the parent's handling of either hit type, it calls method_31472 when field_9236 is false.
 * The sound is class_3417.field_14919, and the item stack comes from ModItems.SLIME_ARROW.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class SlimeArrow extends class_1665 {
    /**
     * Added to the value passed to method_7449. For example, a value of 0 reaches the parent as 4,
     * and a value of 2 reaches it as 6.
     */
    public static final int BASE_KNOCKBACK = 4;

    public SlimeArrow(class_1299<? extends SlimeArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public SlimeArrow(class_1937 worldIn, double x, double y, double z) {
        super(ModEntityTypes.SLIME_ARROW.get(), x, y, z, worldIn);
    }

    public SlimeArrow(class_1937 worldIn, class_1309 shooter) {
        super(ModEntityTypes.SLIME_ARROW.get(), shooter, worldIn);
    }

    @Override
    protected void method_7454(class_3966 result) {
        super.method_7454(result);
        // The parent's hit handling always runs first, because super is called before this check.
        // Only method_31472 is skipped when field_9236 is true.
        if (!this.method_37908().field_9236) {
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 result) {
        super.method_24920(result);
        // Same gate as the class_3966 override, applied to a class_3965 result.
        if (!this.method_37908().field_9236) {
            method_31472();
        }
    }

    @Override
    public void method_7449(int knockback) {
        // The parent receives the sum, never the raw value, so every value set through this method
        // carries the extra 4.
        super.method_7449(knockback + BASE_KNOCKBACK);
    }

    @NotNull
    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14919;
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.SLIME_ARROW.get());
    }
}
