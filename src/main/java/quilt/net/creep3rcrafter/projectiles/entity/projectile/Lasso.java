/*
 * Thrown entity extending class_3857 whose position and thrower constructors use
 * ModEntityTypes.DYNAMITE, and whose method_16942 returns ModItems.DYNAMITE. After the parent
 * handles a class_3966 hit, it takes the owner as a class_1657. When field_9236 is false and that
 * owner is present, it calls class_1804.method_7994 at the struck entity's block position, emits a
 * class_5712 event there and calls method_31472. Its method_5773 and method_5731 overrides handle
 * an owner that fails method_5805 or is in another level.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1804;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class Lasso extends class_3857 {

    public Lasso(class_1299<? extends Lasso> type, class_1937 worldIn) {
        super(type, worldIn);
    }

    public Lasso(class_1937 worldIn, class_1309 livingEntityIn) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntityIn, worldIn);
    }

    public Lasso(class_1937 worldIn, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, worldIn);
    }

    @NotNull
    @Override
    protected class_1792 method_16942() {
        return ModItems.DYNAMITE.get();
    }

    // Attaches the thrower's leashed mobs at the hit entity's position.
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1657 player = (class_1657)this.method_24921();
        // pos is read from the struck entity's method_24515 before the check, and the struck
        // entity's own world is what is passed on to method_7994.
        class_2338 pos = entityHitResult.method_17782().method_24515();
        if (!this.method_37908().field_9236 && player != null) {
            class_1804.method_7994(player, entityHitResult.method_17782().method_37908(), pos);
            // The event is raised at the same pos, with the player as its source through
            // class_5712.class_7397.method_43285, before the entity calls method_31472 on itself.
            method_37908().method_43276(class_5712.field_28172, pos, class_5712.class_7397.method_43285(player));
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();
        // Only a class_1657 owner for which method_5805 is false skips the parent's method_5773. A
        // null owner or an owner of any other type always falls through to it.
        if (entity instanceof class_1657 && !entity.method_5805()) {
            this.method_31472();
        } else {
            super.method_5773();
        }
    }

    @Override
    @Nullable
    public class_1297 method_5731(class_3218 serverLevel) {
        class_1297 entity = this.method_24921();
        // Compares the owner's level key from method_27983 with that of serverLevel. On a
        // mismatch, method_7432(null) runs before the parent's method_5731 is called. A null owner
        // leaves everything as it is.
        if (entity != null && entity.method_37908().method_27983() != serverLevel.method_27983()) {
            this.method_7432(null);
        }

        return super.method_5731(serverLevel);
    }
}
