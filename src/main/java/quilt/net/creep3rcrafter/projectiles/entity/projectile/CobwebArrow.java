/*
 * Defines an arrow that, after the base class handles a hit and field_9236 is false, places
 * class_2246.field_10343 at a block position if the state there passes method_45474, then calls
 * method_31472. Entity hits use the target's block position; block hits use the arrow's own. The
 * sound and item hooks follow the plain-arrow pattern.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class CobwebArrow extends class_1665 {

    public CobwebArrow(class_1299<? extends CobwebArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CobwebArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.COBWEB_ARROW.get(), pX, pY, pZ, level);
    }

    public CobwebArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.COBWEB_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(class_3966 pResult) {
        super.method_7454(pResult);
        if (!method_37908().field_9236) {
            // The level is looked up again from the server by its method_27983 key rather than
            // cast, and the same serverLevel serves both the check and the placement.
            class_3218 serverLevel = method_37908().method_8503().method_3847(method_37908().method_27983());
            // The block is placed only when the current state at that position passes
            // method_45474; otherwise nothing in the world changes.
            if (serverLevel.method_8320(pResult.method_17782().method_24515()).method_45474()) {
                serverLevel.method_8652(pResult.method_17782().method_24515(), class_2246.field_10343.method_9564(), 3);
            }
            // method_31472 runs whether or not the block was placed.
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 pResult) {
        super.method_24920(pResult);
        if (!method_37908().field_9236) {
            class_3218 serverLevel = method_37908().method_8503().method_3847(method_37908().method_27983());
            // Uses this arrow's own method_24515 rather than pResult's block, so the block goes
            // into the space the arrow occupies, not into the block it struck.
            if (serverLevel.method_8320(method_24515()).method_45474()) {
                serverLevel.method_8652(method_24515(), class_2246.field_10343.method_9564(), 3);
            }
            method_31472();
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
