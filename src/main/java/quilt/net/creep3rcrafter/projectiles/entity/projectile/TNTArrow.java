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
import quilt.net.creep3rcrafter.projectiles.utils.Utils;

/**
 * Arrow entity extending class_1665. After the parent handles either hit type, and only when
 * field_9236 is false, it calls Utils.explode with 2.0F and then method_31472. For a class_3966
 * hit, the centre is the struck entity's method_24515 position. For a class_3965 hit, it is the
 * position from method_17777. The sound is class_3417.field_15057, and the item stack comes from
 * ModItems.TNT_ARROW.
 */
public class TNTArrow extends class_1665 {

    public TNTArrow(class_1299<? extends TNTArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public TNTArrow(class_1937 worldIn, double x, double y, double z) {
        super(ModEntityTypes.TNT_ARROW.get(), x, y, z, worldIn);
    }

    public TNTArrow(class_1937 worldIn, class_1309 shooter) {
        super(ModEntityTypes.TNT_ARROW.get(), shooter, worldIn);
    }

    @Override
    protected void method_7454(class_3966 result) {
        super.method_7454(result);
        if (!this.method_37908().field_9236) {
            // The position comes from the struck entity, not from the arrow, so the call is
            // centred on whatever entity was hit.
            Utils.explode(this.method_37908(), result.method_17782().method_24515(), 2.0F);
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 result) {
        super.method_24920(result);
        if (!this.method_37908().field_9236) {
            // Utils.explode runs before method_31472, so the arrow has not yet been through
            // method_31472 when that call happens.
            Utils.explode(this.method_37908(), result.method_17777(), 2.0F);
            method_31472();
        }
    }

    @NotNull
    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15057;
    }

    @NotNull
    @Override
    protected class_1799 method_7445() {
        // A new stack is built on every call.
        return new class_1799(ModItems.TNT_ARROW.get());
    }
}
