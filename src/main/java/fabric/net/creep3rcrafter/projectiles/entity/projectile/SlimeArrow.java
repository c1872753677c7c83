/*
 * An arrow that adds a fixed bonus to any knockback it is given. It is removed on the server as
 * soon as it hits an entity or a block, so it never stays stuck and can't be picked back up.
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

public class SlimeArrow extends class_1665 {
    /**
     * This amount is added to every value passed to method_7449. An arrow that is never given a
     * knockback value gets no bonus from it.
     */
    public static final int BASE_KNOCKBACK = 4;

    public SlimeArrow(class_1299<? extends SlimeArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public SlimeArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.SLIME_ARROW.get(), x, y, z, level);
    }

    public SlimeArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.SLIME_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The base handler runs first, so damage and knockback are applied before the arrow
        // disappears.
        super.method_7454(entityHitResult);

        // Only the server removes the arrow, and the client copy follows that removal.
        if (!method_37908().field_9236) {
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The block hit is processed normally, and then the arrow is removed on the server instead
        // of staying in the block.
        super.method_24920(blockHitResult);

        if (!method_37908().field_9236) {
            method_31472();
        }
    }

    @Override
    public void method_7449(int knockback) {
        // The bonus is added to the requested value. For example, 0 becomes 4 and 2 becomes 6, and
        // a negative value goes through the same sum.
        super.method_7449(knockback + BASE_KNOCKBACK);
    }

    @Override
    @NotNull
	protected class_3414 method_7440() {
        // Returns this fixed sound event in place of the base arrow's default sound.
        return class_3417.field_14919;
    }

    @Override
    @NotNull
    protected class_1799 method_7445() {
        // Returns a new one-item stack of slime arrows.
        return new class_1799(ModItems.SLIME_ARROW.get());
    }
}
