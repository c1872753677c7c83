/*
 * Defines an arrow entity whose only overrides are method_7440, which returns a fixed sound, and
 * method_7445, which builds a stack of ModItems.DIAMOND_ARROW.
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

public class DiamondArrow extends class_1665 {

    /**
     * Only this constructor takes a caller-supplied type; the other two always use
     * ModEntityTypes.DIAMOND_ARROW.
     */
    public DiamondArrow(class_1299<? extends DiamondArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public DiamondArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), pX, pY, pZ, level);
    }

    public DiamondArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), shooter, level);
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        // Returns the same class_3417.field_26970 used by AmethystArrow and EchoArrow.
        return class_3417.field_26970;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.DIAMOND_ARROW.get());
    }

}
