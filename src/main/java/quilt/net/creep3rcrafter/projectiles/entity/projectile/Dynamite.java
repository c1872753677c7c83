/*
 * Defines a thrown class_3857 projectile tied to ModItems.DYNAMITE that calls Utils.explode with
 * strength 2.0F wherever it lands. An entity hit first deals 1.0 damage, then explodes at the
 * entity's block position; a block hit explodes at the struck block. Status byte 3 spawns eight
 * item particles built from the projectile's own stack.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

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

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;
import quilt.net.creep3rcrafter.projectiles.utils.Utils;

public class Dynamite extends class_3857 {

    public Dynamite(class_1299<? extends Dynamite> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Dynamite(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.DYNAMITE.get(), shooter, level);
    }

    public Dynamite(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.DYNAMITE.get(), pX, pY, pZ, level);
    }

    @Override
    protected @NotNull class_1792 method_16942() {
        // This item backs the stack that method_16943 returns, which getParticle reads.
        return ModItems.DYNAMITE.get();
    }

    private class_2394 getParticle() {
        class_1799 itemStack = method_16943();
        // Falls back to class_2398.field_22247 when the stack is empty; otherwise it builds a
        // class_2392 of field_11218 carrying that stack.
        return itemStack.method_7960() ? class_2398.field_22247 : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte pId) {
        // Only id 3 is handled; every other id is ignored and never reaches super.
        if (pId == 3) {
            class_2394 particleOptions = this.getParticle();

            // Eight particles spawn at the exact entity position with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(particleOptions, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 pResult) {
        super.method_7454(pResult);
        class_1297 entity = pResult.method_17782();
        // The damage source comes from method_48811 with this projectile as the direct cause and
        // method_24921 as the owner.
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 1.0F);
        // The explosion is centred on the hit entity's block position rather than on the
        // projectile.
        Utils.explode(method_37908(), pResult.method_17782().method_24515(), 2.0F);
        method_37908().method_8421(this, (byte) 3);
        method_31472();
    }

    @Override
    protected void method_24920(class_3965 pResult) {
        super.method_24920(pResult);
        if (!method_37908().field_9236) {
            // Same 2.0F strength as the entity path, at the struck block's position, and only when
            // field_9236 is false.
            Utils.explode(method_37908(), pResult.method_17777(), 2.0F);
            method_37908().method_8421(this, (byte) 3);
            method_31472();
        }
    }

}
