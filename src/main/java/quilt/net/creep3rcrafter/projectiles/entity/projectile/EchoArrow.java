/*
 * Defines an arrow that, on either kind of hit, picks a target within 20 blocks and fires a pulse
 * at it, then calls method_31472. It picks the nearest player that is not the owner, or else the
 * nearest class_1309 in a grown box. It draws a line of particles toward the target, deals
 * SONIC_DAMAGE and pushes the target along that line. Block hits also require an owner.
 * method_5773 plays a launch sound once on the first tick.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4051;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

public class EchoArrow extends class_1665 {

    /**
     * Damage applied to the chosen target on both the entity and the block path.
     */
    public static final float SONIC_DAMAGE = 4.0F;
    /**
     * Counts method_5773 calls; only the value 1 is tested.
     */
    private int tick;

    public EchoArrow(class_1299<? extends EchoArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public EchoArrow(class_1937 level, double pX, double pY, double pZ) {
        super(ModEntityTypes.ECHO_ARROW.get(), pX, pY, pZ, level);
    }

    public EchoArrow(class_1937 level, class_1309 shooter) {
        super(ModEntityTypes.ECHO_ARROW.get(), shooter, level);
    }

    @Override
    protected void method_7454(class_3966 pResult) {
        super.method_7454(pResult);
        if (!method_37908().field_9236) {
            // The radius limits the player search and also grows the bounding box by 20 on each
            // axis for the class_1309 search.
            float sonicRadius = 20.0F;
            // With no server level for this dimension no pulse fires, but method_31472 below still
            // runs.
            if (method_37908().method_8503().method_3847(method_37908().method_27983()) != null) {
                class_3218 serverLevel = method_37908().method_8503().method_3847(method_37908().method_27983());
                class_1309 entity;
                // Target the nearest player other than the shooter, otherwise the nearest living entity
                if (serverLevel.method_18460(this, sonicRadius) != null && serverLevel.method_18460(this, sonicRadius) != this.method_24921()) {
                    entity = serverLevel.method_18460(this, sonicRadius);
                } else if (serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != null && serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != this.method_24921()) {
                    entity = serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius));
                } else {
                    entity = null;
                }
                if (entity != null) {
                    // dir runs from this arrow to the target's method_33571 point, and step is its
                    // unit vector.
                    class_243 dir = entity.method_33571().method_1020(this.method_19538());
                    class_243 step = dir.method_1029();

                    // Particles go one block apart along step for i from 1 up to floor(length) +
                    // 6; a target 4.7 blocks away gives i = 1 to 10, ten particles, the last ones
                    // beyond the target.
                    for(int i = 1; i < class_3532.method_15357(dir.method_1033()) + 7; ++i) {
                        class_243 particlePos = this.method_19538().method_1019(step.method_1021(i));
                        serverLevel.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }
                    this.method_5783(class_3417.field_38830, 3.0F, 1.0F);
                    // The damage source is built from the target's own method_48923 via
                    // method_48821, crediting the owner.
                    entity.method_5643(entity.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);
                    // Both knockback factors scale by 1 minus the target's field_23718 value; with
                    // 0.4 the vertical factor is 0.3 and the horizontal is 1.5, and with 1.0 both
                    // are zero.
                    double verticalKnockback = 0.5D * (1.0D - entity.method_26825(class_5134.field_23718));
                    double horizontalKnockback = 2.5D * (1.0D - entity.method_26825(class_5134.field_23718));
                    // Multiplying step's components pushes the target on along the line from the
                    // arrow through it.
                    entity.method_5762(step.method_10216() * horizontalKnockback, step.method_10214() * verticalKnockback, step.method_10215() * horizontalKnockback);
                } else {
                    // With no target, field_15081 plays instead.
                    method_5783(class_3417.field_15081, 1.0F, 1.0F);
                }
            }
            // method_31472 runs on every call where field_9236 is false, whether or not a pulse
            // was fired.
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 pResult) {
        super.method_24920(pResult);
        float sonicRadius = 20.0F;
        if (!method_37908().field_9236) {
            // Unlike the entity path, the block path also needs method_24921 to be non-null;
            // without an owner no pulse fires, but method_31472 still runs.
            if (method_37908().method_8503().method_3847(method_37908().method_27983()) != null && this.method_24921() != null) {
                class_3218 serverLevel = method_37908().method_8503().method_3847(method_37908().method_27983());
                class_1309 entity;
                if (serverLevel.method_18460(this, sonicRadius) != null && serverLevel.method_18460(this, sonicRadius) != this.method_24921()) {
                    entity = serverLevel.method_18460(this, sonicRadius);
                } else if (serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != null && serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != this.method_24921()) {
                    entity = serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius));
                } else {
                    entity = null;
                }
                if (entity != null) {
                    class_243 dir = entity.method_33571().method_1020(this.method_19538());
                    class_243 step = dir.method_1029();

                    for(int i = 1; i < class_3532.method_15357(dir.method_1033()) + 7; ++i) {
                        class_243 particlePos = this.method_19538().method_1019(step.method_1021(i));
                        serverLevel.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }
                    this.method_5783(class_3417.field_38830, 3.0F, 1.0F);
                    entity.method_5643(entity.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);
                    double verticalKnockback = 0.5D * (1.0D - entity.method_26825(class_5134.field_23718));
                    double horizontalKnockback = 2.5D * (1.0D - entity.method_26825(class_5134.field_23718));
                    entity.method_5762(step.method_10216() * horizontalKnockback, step.method_10214() * verticalKnockback, step.method_10215() * horizontalKnockback);
                } else {
                    // The no-target sound here is field_26970, not the field_15081 used on the
                    // entity path.
                    method_5783(class_3417.field_26970, 1.0F, 1.0F);
                }
            }
            method_31472();
        }
    }

    @Override
    public void method_5773() {
        // tick is incremented before super.method_5773, so the check sees 1 on the very first
        // call.
        tick++;
        if (tick == 1) {
            // The sound plays at volume 0.5F with pitch 40.0F, once per instance.
            method_5783(class_3417.field_38831, 0.5F, 40.0F);
        }
        super.method_5773();
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        return class_3417.field_26970;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.ECHO_ARROW.get());
    }

}
