/*
 * Defines an arrow that, after the base class handles a hit and field_9236 is false, may spawn a
 * class_1538 created from class_1299.field_6112 at the hit point and then call method_31472. The
 * chance and the weather test are the same for entity and block hits. When no bolt spawns, only
 * the base handling applies. The sound and item hooks follow the plain-arrow pattern.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class CopperArrow extends class_1665 {

    public CopperArrow(class_1299<? extends CopperArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CopperArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.COPPER_ARROW.get(), pX, pY, pZ, level);
    }

    public CopperArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.COPPER_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(class_3966 pResult) {
        super.method_7454(pResult);
        if (!method_37908().field_9236) {
            // The server level is resolved by dimension key so its random source and method_8546
            // state can be read.
            class_3218 serverLevel = method_37908().method_8503().method_3847(method_37908().method_27983());
            class_5819 random = serverLevel.method_8409();
            // Half the time during a thunderstorm, call down lightning
            if (random.method_43057() <= 0.50F && serverLevel.method_8546()) {
                class_1538 lightningBolt = class_1299.field_6112.method_5883(serverLevel);
                // The bolt is placed at a class_243 made by method_24955 from the hit entity's
                // method_23312 block position.
                lightningBolt.method_29495(class_243.method_24955(pResult.method_17782().method_23312()));
                // Only a class_3222 owner is passed to method_6961; any other owner, including
                // null, results in null.
                lightningBolt.method_6961(method_24921() instanceof class_3222 ? (class_3222) method_24921() : null);
                serverLevel.method_8649(lightningBolt);
                // method_31472 is reached only when a bolt spawns.
                method_31472();
            }
        }
    }

    @Override
    protected void method_24920(class_3965 pResult) {
        super.method_24920(pResult);
        if (!method_37908().field_9236) {
            class_3218 serverLevel = method_37908().method_8503().method_3847(method_37908().method_27983());
            class_5819 random = serverLevel.method_8409();
            if (random.method_43057() <= 0.50F && serverLevel.method_8546()) {
                class_1538 lightningBolt = class_1299.field_6112.method_5883(serverLevel);
                // Block hits place the bolt at pResult.method_17777, the struck block, unlike
                // CobwebArrow, which uses the arrow's own position.
                lightningBolt.method_29495(class_243.method_24955(pResult.method_17777()));
                lightningBolt.method_6961(method_24921() instanceof class_3222 ? (class_3222) method_24921() : null);
                serverLevel.method_8649(lightningBolt);
                method_31472();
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
