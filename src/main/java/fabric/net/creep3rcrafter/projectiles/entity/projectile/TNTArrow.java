/*
 * An arrow that calls Utils.explode with a strength of 2.0 where it hits, and then removes itself.
 * Both the entity-hit path and the block-hit path run the base hit logic first and do their work
 * only on the server.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;
import fabric.net.creep3rcrafter.projectiles.utils.Utils;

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

public class TNTArrow extends class_1665 {
    public TNTArrow(class_1299<? extends TNTArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public TNTArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.TNT_ARROW.get(), x, y, z, level);
    }

    public TNTArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.TNT_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Damage from the base hit is applied before the explosion.
        super.method_7454(entityHitResult);

        if (!method_37908().field_9236) {
            // The explosion is centred on the block the struck entity stands in, not on the exact
            // point of impact.
            Utils.explode(method_37908(), entityHitResult.method_17782().method_24515(), 2.0F);
            // The arrow is removed after exploding, so it does not stay in the world.
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!method_37908().field_9236) {
            // Uses the position of the struck block itself, not the space the arrow ends up in.
            Utils.explode(method_37908(), blockHitResult.method_17777(), 2.0F);
            method_31472();
        }
    }

    @Override
    @NotNull
	protected class_3414 method_7440() {
        // Returns this fixed sound event in place of the base arrow's default sound.
        return class_3417.field_15057;
    }

    @Override
    @NotNull
    protected class_1799 method_7445() {
        // Returns a new one-item stack of TNT arrows.
        return new class_1799(ModItems.TNT_ARROW.get());
    }
}
