/*
 * Defines an arrow that, on the server, tries to move a struck living entity to a random nearby
 * spot, and that discards itself on any block hit instead of sticking. The entity hit runs the
 * base handling first and then makes up to 16 attempts. The first success fires a game event and
 * plays sounds at the old spot, then stops.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4019;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class ChorusArrow extends class_1665 {
    public ChorusArrow(class_1299<? extends ChorusArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ChorusArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.CHORUS_ARROW.get(), x, y, z, level);
    }

    public ChorusArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.CHORUS_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Runs only where field_9236 is false, which also guards the class_3218 cast below, and
        // only for a class_1309 target.
        if (!this.method_37908().field_9236 && entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // The start coordinates are saved first so that the departure sound plays where the
            // entity was, not where it lands.
            double startX = livingEntity.method_23317();
            double startY = livingEntity.method_23318();
            double startZ = livingEntity.method_23321();

            // Try up to 16 random spots around the hit entity, like a chorus fruit
            for (int i = 0; i < 16; ++i) {
                // The x and z offsets are (random - 0.5) * 16, so they stay within plus or minus
                // 8; a draw of 0.8 moves x by +4.8.
                double targetX = livingEntity.method_23317() + (livingEntity.method_6051().method_43058() - 0.5) * 16.0;
                // y shifts by method_43048(16) - 8 and is clamped between the level's lowest y and
                // lowest y + method_32819 - 1; with y 64 and a draw of 3, the target is 59.
                double targetY = class_3532.method_15350(
                        livingEntity.method_23318() + (livingEntity.method_6051().method_43048(16) - 8),
                        this.method_37908().method_31607(),
                        this.method_37908().method_31607() + ((class_3218) this.method_37908()).method_32819() - 1
                );
                double targetZ = livingEntity.method_23321() + (livingEntity.method_6051().method_43058() - 0.5) * 16.0;
                if (livingEntity.method_5765()) {
                    livingEntity.method_5848();
                }

                // Captured before method_6082 moves the entity, so the game event is tied to the
                // departure point.
                class_243 vec3 = livingEntity.method_19538();
                if (livingEntity.method_6082(targetX, targetY, targetZ, true)) {
                    this.method_37908().method_32888(class_5712.field_39446, vec3, class_5712.class_7397.method_43285(livingEntity));
                    class_3414 soundEvent = livingEntity instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;
                    this.method_37908().method_43128(null, startX, startY, startZ, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
                    livingEntity.method_5783(soundEvent, 1.0F, 1.0F);
                    return;
                }
            }
            this.method_43077(class_3417.field_14890);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        // A block hit discards the arrow right after the base handling, so it never stays in the
        // block.
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_17611;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.CHORUS_ARROW.get());
    }
}
