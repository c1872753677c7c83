/*
 * Defines a thrown dynamite projectile on class_3857 that explodes with power 2.0 through
 * Utils.explode when it hits an entity or a block, then removes itself. Its item comes from the
 * registered dynamite item, and that same stack shapes the particles shown for status byte 3.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;
import fabric.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.NotNull;

public class Dynamite extends class_3857 {
    public Dynamite(class_1299<? extends Dynamite> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Dynamite(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Dynamite(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    protected @NotNull class_1792 method_16942() {
        return ModItems.DYNAMITE.get();
    }

    private class_2394 getParticle() {
        class_1799 itemStack = this.method_16943();
        // Uses particle field_22247 when the stack is empty; otherwise it builds an item particle
        // from the stack via class_2392.
        return itemStack.method_7960() ? class_2398.field_22247 : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte b) {
        // Other status bytes are ignored here and are not passed on to the superclass.
        if (b == 3) {
            class_2394 particleOptions = this.getParticle();

            // Spawns eight particles at the projectile's position with zero velocity.
            for (int j = 0; j < 8; ++j) {
                this.method_37908().method_8406(particleOptions, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 entity = entityHitResult.method_17782();
        // Deals a flat 1.0 damage, with a source built from this projectile and its owner, before
        // the blast.
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 1.0f);

        // The blast centres on the hit entity's block position, not on the projectile.
        Utils.explode(this.method_37908(), entityHitResult.method_17782().method_24515(), 2.0f);

        this.method_37908().method_8421(this, (byte) 3);
        this.method_31472();
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            // The blast centres on the struck block from blockHitResult.
            Utils.explode(this.method_37908(), blockHitResult.method_17777(), 2.0f);
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }
}
