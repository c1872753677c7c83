/*
 * Defines an arrow that can call down a lightning bolt where it hits, on the server only. Each
 * handler runs the base handling, then needs both a random float at or below 0.5 and a true result
 * from the level's method_8546. When both hold, it spawns a class_1538 bolt credited to the
 * shooter if the shooter is a class_3222, then discards the arrow. Otherwise the arrow keeps the
 * base behaviour.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class CopperArrow extends class_1665 {
    public CopperArrow(class_1299<? extends CopperArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CopperArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.COPPER_ARROW.get(), x, y, z, level);
    }

    public CopperArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.COPPER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236) {
            class_3218 serverLevel = this.method_37908().method_8503().method_3847(this.method_37908().method_27983());
            class_5819 random = serverLevel.method_8409();

            // A draw of 0.37 passes and 0.62 does nothing; the level's own random source supplies
            // the value.
            if (random.method_43057() <= 0.50f) {
                if (serverLevel.method_8546()) {
                    class_1538 lightningBolt = class_1299.field_6112.method_5883(serverLevel);
                    // The bolt goes to the hit entity's method_23312 block position, converted to
                    // a vector by class_243.method_24955.
                    lightningBolt.method_29495(class_243.method_24955(entityHitResult.method_17782().method_23312()));
                    // An owner that is not a class_3222 leaves the bolt's cause null.
                    lightningBolt.method_6961(this.method_24921() instanceof class_3222 ? (class_3222) this.method_24921() : null);
                    serverLevel.method_8649(lightningBolt);

                    // The arrow is discarded only when a bolt was spawned, so a failed roll or a
                    // false method_8546 leaves it to the base hit handling.
                    this.method_31472();
                }
            }
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            class_3218 serverLevel = this.method_37908().method_8503().method_3847(this.method_37908().method_27983());
            class_5819 random = serverLevel.method_8409();

            if (random.method_43057() <= 0.50f) {
                if (serverLevel.method_8546()) {
                    class_1538 lightningBolt = class_1299.field_6112.method_5883(serverLevel);
                    // On a block hit the bolt targets the struck block from blockHitResult, not
                    // the arrow's own position.
                    lightningBolt.method_29495(class_243.method_24955(blockHitResult.method_17777()));
                    lightningBolt.method_6961(this.method_24921() instanceof class_3222 ? (class_3222) this.method_24921() : null);
                    serverLevel.method_8649(lightningBolt);

                    this.method_31472();
                }
            }
        }
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26963;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.COPPER_ARROW.get());
    }
}
