/*
 * An arrow that, after the normal hit logic, moves its owner to where the arrow is and then
 * removes itself. It does this both when it hits an entity and when it hits a block. When picked
 * up it yields the mod's ender arrow item.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class EnderArrow extends class_1665 {
    public EnderArrow(class_1299<? extends EnderArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * An arrow spawned at a fixed point has no owner, so its hits teleport nobody and only remove
     * the arrow.
     */
    public EnderArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, level);
    }

    /**
     * The living entity given here becomes the owner, and it is the owner that a later hit
     * teleports.
     */
    public EnderArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.ENDER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The base handler runs first, so the target takes the hit before the owner is moved.
        super.method_7454(entityHitResult);

        // Only the server teleports and removes the arrow; the client copy waits for the server to
        // remove it.
        if (!method_37908().field_9236) {
            if (method_24921() != null) {
                method_43077(class_3417.field_14879);
                // The owner goes to the arrow's exact x, y and z. For example, an arrow stopped at
                // (10.5, 64.0, -3.2) puts the owner at that point.
                method_24921().method_5859(method_19538().field_1352, method_19538().field_1351, method_19538().field_1350);
            }

            // The arrow is removed even when it has no owner, so it never stays stuck in the
            // target or in the ground.
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // These are the same steps as for entity hits, and they also use the arrow's own position,
        // not the struck block's.
        super.method_24920(blockHitResult);

        if (!method_37908().field_9236) {
            if (method_24921() != null) {
                method_43077(class_3417.field_14879);
                method_24921().method_5859(method_19538().field_1352, method_19538().field_1351, method_19538().field_1350);
            }

            method_31472();
        }
    }

    @Override
    @NotNull
    protected class_1799 method_7445() {
        return new class_1799(ModItems.ENDER_ARROW.get());
    }
}
