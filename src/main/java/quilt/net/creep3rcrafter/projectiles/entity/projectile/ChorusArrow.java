/*
 * Defines an arrow that, after the base class handles a hit on a class_1309 and field_9236 is
 * false, tries random nearby spots until method_6082 accepts one. A successful move posts a game
 * event at the old position and plays a sound at both the start and the entity. Block hits and
 * failed attempts call method_31472 on the arrow.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class ChorusArrow extends class_1665 {

    public ChorusArrow(class_1299<? extends ChorusArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ChorusArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.CHORUS_ARROW.get(), pX, pY, pZ, level);
    }

    public ChorusArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.CHORUS_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(class_3966 pResult) {
        super.method_7454(pResult);
        // Entities that are not class_1309, and calls where field_9236 is true, get only the base
        // behaviour from the super call.
        if (!method_37908().field_9236 && pResult.method_17782() instanceof class_1309 entity) {
            // The start coordinates are read before the loop so the first sound plays where the
            // entity stood, not where it lands.
            double startX = entity.method_23317();
            double startY = entity.method_23318();
            double startZ = entity.method_23321();

            // Try up to 16 random spots around the hit entity, like a chorus fruit
            for(int i = 0; i < 16; ++i) {
                // X and Z shift by (method_43058() - 0.5) * 16; for example a draw of 0.9 gives
                // +6.4 blocks and a draw of 0.1 gives -6.4.
                double targetX = entity.method_23317() + (entity.method_6051().method_43058() - 0.5D) * 16.0D;
                // Y shifts by method_43048(16) - 8, so a draw of 3 gives -5, then is clamped
                // between method_31607() and method_31607() + method_32819() - 1; the class_3218
                // cast relies on the field_9236 check above.
                double targetY = class_3532.method_15350(entity.method_23318() + (entity.method_6051().method_43048(16) - 8), method_37908().method_31607(), method_37908().method_31607() + ((class_3218)method_37908()).method_32819() - 1);
                double targetZ = entity.method_23321() + (entity.method_6051().method_43058() - 0.5D) * 16.0D;
                // The dismount happens before each attempt, so an entity with method_5765 true is
                // freed even if no spot is accepted.
                if (entity.method_5765()) {
                    entity.method_5848();
                }

                // oldPos is saved before the move so the game event is tied to the departure
                // point.
                class_243 oldPos = entity.method_19538();
                if (entity.method_6082(targetX, targetY, targetZ, true)) {
                    method_37908().method_32888(class_5712.field_39446, oldPos, class_5712.class_7397.method_43285(entity));
                    // A class_4019 target hears field_24630; any other hears field_14890, the same
                    // field the failure branch plays.
                    class_3414 soundEvent = entity instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;
                    method_37908().method_43128(null, startX, startY, startZ, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
                    entity.method_5783(soundEvent, 1.0F, 1.0F);
                    // The first accepted spot ends the hit, so at most 16 attempts are made per
                    // hit.
                    return;
                }
            }
            // Once all 16 spots are rejected, the arrow plays field_14890 and calls method_31472.
            method_43077(class_3417.field_14890);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 pResult) {
        // The base class handles the block hit first; method_31472 is then called only when
        // field_9236 is false.
        super.method_24920(pResult);
        if (!method_37908().field_9236) {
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
