/*
 * Defines an arrow entity that changes its class_1665 base in only two hooks: method_7440 returns
 * a fixed class_3417 sound event and method_7445 returns a stack of ModItems.AMETHYST_ARROW.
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

public class AmethystArrow extends class_1665 {

    /**
     * Only this constructor takes the entity type from the caller; the coordinate and shooter
     * constructors always pass ModEntityTypes.AMETHYST_ARROW.
     */
    public AmethystArrow(class_1299<? extends AmethystArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public AmethystArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.AMETHYST_ARROW.get(), pX, pY, pZ, level);
    }

    public AmethystArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.AMETHYST_ARROW.get(), shooter, level);
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26970;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        // A new class_1799 is built on every call, so no stack instance is shared between calls.
        return new class_1799(ModItems.AMETHYST_ARROW.get());
    }

}
