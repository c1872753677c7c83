/*
 * Defines an arrow entity that keeps all class_1665 behaviour except its sound from method_7440
 * and its item stack from method_7445, which wraps ModItems.BAMBOO_ARROW.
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

public class BambooArrow extends class_1665 {

    /**
     * Only this constructor accepts an entity type; the position and shooter constructors fix it
     * to ModEntityTypes.BAMBOO_ARROW.
     */
    public BambooArrow(class_1299<? extends BambooArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public BambooArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.BAMBOO_ARROW.get(), pX, pY, pZ, level);
    }

    public BambooArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.BAMBOO_ARROW.get(), shooter, level);
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        // class_3417.field_14740 is a sound field that no other arrow here returns.
        return class_3417.field_14740;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.BAMBOO_ARROW.get());
    }

}
