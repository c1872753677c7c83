/*
 * An arrow that is removed on the server right after it hits an entity or a block. It also removes
 * itself once its inherited life counter reaches 600. This file's own tick override advances that
 * counter on every tick, whether the arrow is flying or not, by calling method_7446 after the base
 * tick.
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
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class SoulArrow extends class_1665 {
    public SoulArrow(class_1299<? extends SoulArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public SoulArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.SOUL_ARROW.get(), x, y, z, level);
    }

    public SoulArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.SOUL_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The base hit logic runs before the arrow is removed, so the target still takes the hit.
        super.method_7454(entityHitResult);

        // Only the server removes the arrow, and the client copy follows that removal.
        if (!method_37908().field_9236) {
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!method_37908().field_9236) {
            method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // This runs after the base tick, so the arrow can only expire after that tick's movement
        // and hits have been handled.
        method_7446();
    }

    protected void method_7446() {
        // Adds one to field_7578 on each call. Starting from 0, the arrow is removed after at most
        // 600 ticks, which is 30 seconds at the usual 20 ticks per second.
        field_7578++;
        // Using >= rather than == still removes the arrow if the counter is already past 600.
        if (field_7578 >= 600) {
            method_31472();
        }
    }

    @Override
    @NotNull
	protected class_3414 method_7440() {
        // Returns this fixed sound event in place of the base arrow's default sound.
        return class_3417.field_23060;
    }

    @Override
    @NotNull
    protected class_1799 method_7445() {
        // Returns a new one-item stack of soul arrows.
        return new class_1799(ModItems.SOUL_ARROW.get());
    }
}
