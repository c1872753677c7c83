/*
 * Defines an arrow that tries to place the block field_10343 where it lands on the server, then
 * discards itself on any hit. Each handler runs the base handling, looks up the class_3218 for the
 * arrow's dimension, and checks the target cell with method_45474. It writes the block with flag 3
 * only if that check passes.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class CobwebArrow extends class_1665 {
    public CobwebArrow(class_1299<? extends CobwebArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CobwebArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.COBWEB_ARROW.get(), x, y, z, level);
    }

    public CobwebArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.COBWEB_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236) {
            // The level is fetched from the server by dimension key, and both handlers use the
            // same lookup.
            class_3218 serverLevel = this.method_37908().method_8503().method_3847(this.method_37908().method_27983());

            // The cell is the hit entity's own block position; if method_45474 is false, nothing
            // is placed but the arrow is still discarded.
            if (serverLevel.method_8320(entityHitResult.method_17782().method_24515()).method_45474()) {
                serverLevel.method_8652(entityHitResult.method_17782().method_24515(), class_2246.field_10343.method_9564(), 3);
            }

            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            class_3218 serverLevel = this.method_37908().method_8503().method_3847(this.method_37908().method_27983());

            // On a block hit the cell is the arrow's own block position, not the struck block from
            // blockHitResult, so the struck block itself is never replaced.
            if (serverLevel.method_8320(this.method_24515()).method_45474()) {
                serverLevel.method_8652(this.method_24515(), class_2246.field_10343.method_9564(), 3);
            }

            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_15226;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.COBWEB_ARROW.get());
    }
}
