/*
 * Defines an arrow that, on any hit on the server, strikes a nearby target and then discards
 * itself. Each handler picks the nearest non-owner player within 20 blocks, or else the nearest
 * non-owner class_1309 in the arrow's box grown by 20. It draws a particle line toward that
 * target, plays a sound, applies SONIC_DAMAGE and pushes the target along the line. The tick
 * counter plays a one-time sound on the first tick.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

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

public class EchoArrow extends class_1665 {
    /**
     * A flat amount applied by both handlers, with a damage source from method_48821 credited to
     * the owner.
     */
    public static final float SONIC_DAMAGE = 4.0f;
    /**
     * Counts calls to method_5773; only the value 1 is acted on, so the start sound plays once per
     * instance.
     */
    private int tick;

    public EchoArrow(class_1299<? extends EchoArrow> entityType, class_1937 level) {
        super(entityType, level);
    }

    public EchoArrow(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.ECHO_ARROW.get(), x, y, z, level);
    }

    public EchoArrow(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.ECHO_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Everything below runs only where field_9236 is false, and the arrow is discarded at the
        // end of this branch even if no server level was found.
        if (!this.method_37908().field_9236) {
            // The search distance for the player query, and the amount each side of the box grows
            // for the living-entity query.
            float sonicRadius = 20f;
            class_1309 selectedEntity;

            if (this.method_37908().method_8503().method_3847(this.method_37908().method_27983()) != null) {
                class_3218 serverLevel = this.method_37908().method_8503().method_3847(this.method_37908().method_27983());

                // Target the nearest player other than the owner, otherwise the nearest living entity other than the owner
                if (serverLevel.method_18460(this, sonicRadius) != null
                        && serverLevel.method_18460(this, sonicRadius) != this.method_24921()) {
                    selectedEntity = serverLevel.method_18460(this, sonicRadius);
                } else if (serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null,
                        this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != null
                        && serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null,
                        this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != this.method_24921()) {
                    // This fallback runs only when the player query found nothing or found the
                    // owner; its predicate passes over the owner to the next nearest living entity.
                    selectedEntity = serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null,
                            this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius));
                } else {
                    selectedEntity = null;
                }

                if (selectedEntity != null) {
                    // delta runs from the arrow to the target's method_33571 position, and dir is
                    // its unit vector, which is used for both the particles and the knockback.
                    class_243 delta = selectedEntity.method_33571().method_1020(this.method_19538());
                    class_243 dir = delta.method_1029();

                    // i runs from 1 while it stays below floor(distance) + 7; at distance 10.4
                    // that is 1 to 16, so 16 particles, the last about 5.6 blocks past the target.
                    for (int i = 1; i < class_3532.method_15357(delta.method_1033()) + 7; ++i) {
                        class_243 particlepos = this.method_19538().method_1019(dir.method_1021(i));
                        serverLevel.method_14199(
                                class_2398.field_38908, particlepos.field_1352, particlepos.field_1351, particlepos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D
                        );
                    }

                    // The strike sound plays at volume 3.0; when there is no target, field_15081
                    // plays at volume 1.0 instead.
                    this.method_5783(class_3417.field_38830, 3.0f, 1.0f);
                    selectedEntity.method_5643(selectedEntity.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);
                    // Knockback scales by 1 minus the target's method_26825 value for field_23718.
                    // At 0 it is 0.5 vertical and 2.5 horizontal, at 0.4 it is 0.3 and 1.5, and at
                    // 1 there is none.
                    double verticalKnockback = 0.5D * (1.0D - selectedEntity.method_26825(class_5134.field_23718));
                    double horizontalKnockback = 2.5D * (1.0D - selectedEntity.method_26825(class_5134.field_23718));
                    // Each axis of dir is scaled separately, so a steep line pushes mostly
                    // vertically and a flat line mostly horizontally.
                    selectedEntity.method_5762(dir.method_10216() * horizontalKnockback, dir.method_10214() * verticalKnockback, dir.method_10215() * horizontalKnockback);
                } else {
                    this.method_5783(class_3417.field_15081, 1.0f, 1.0f);
                }
            }
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(@NotNull class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        float sonicRadius = 20f;
        class_1309 selectedEntity;

        if (!this.method_37908().field_9236) {
            // Unlike the entity handler, this path also needs a non-null owner before searching.
            if (this.method_37908().method_8503().method_3847(this.method_37908().method_27983()) != null && this.method_24921() != null) {
                class_3218 serverLevel = this.method_37908().method_8503().method_3847(this.method_37908().method_27983());

                // Target the nearest player other than the owner, otherwise the nearest living entity other than the owner
                if (serverLevel.method_18460(this, sonicRadius) != null
                        && serverLevel.method_18460(this, sonicRadius) != this.method_24921()) {
                    selectedEntity = serverLevel.method_18460(this, sonicRadius);
                } else if (serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null,
                        this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != null
                        && serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null,
                        this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius)) != this.method_24921()) {
                    selectedEntity = serverLevel.method_21726(class_1309.class, class_4051.method_36625().method_18420(living -> living != this.method_24921()), null,
                            this.method_23317(), this.method_23318(), this.method_23321(), this.method_5829().method_1009(sonicRadius, sonicRadius, sonicRadius));
                } else {
                    selectedEntity = null;
                }

                if (selectedEntity != null) {
                    // Targeting, the particle line, damage and knockback match the entity handler,
                    // but are measured from where the arrow came to rest.
                    class_243 delta = selectedEntity.method_33571().method_1020(this.method_19538());
                    class_243 dir = delta.method_1029();

                    for (int i = 1; i < class_3532.method_15357(delta.method_1033()) + 7; ++i) {
                        class_243 particlepos = this.method_19538().method_1019(dir.method_1021(i));
                        serverLevel.method_14199(
                                class_2398.field_38908, particlepos.field_1352, particlepos.field_1351, particlepos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D
                        );
                    }

                    this.method_5783(class_3417.field_38830, 3.0f, 1.0f);
                    selectedEntity.method_5643(selectedEntity.method_48923().method_48821(this.method_24921()), SONIC_DAMAGE);
                    double verticalKnockback = 0.5D * (1.0D - selectedEntity.method_26825(class_5134.field_23718));
                    double horizontalKnockback = 2.5D * (1.0D - selectedEntity.method_26825(class_5134.field_23718));
                    selectedEntity.method_5762(dir.method_10216() * horizontalKnockback, dir.method_10214() * verticalKnockback, dir.method_10215() * horizontalKnockback);
                } else {
                    // The no-target sound here is field_26970, which differs from the field_15081
                    // played on an entity hit.
                    this.method_5783(class_3417.field_26970, 1.0f, 1.0f);
                }
            }
            // The arrow is discarded on every block hit where field_9236 is false, whether or not
            // a target or owner was found.
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        // Incremented before the super call, so the very first call already sees 1.
        ++this.tick;
        if (this.tick == 1) {
            this.method_5783(class_3417.field_38831, 0.5F, 40.0F);
        }
        super.method_5773();
    }

    @Override
    protected @NotNull class_3414 method_7440() {
        // Returns field_26970, the same constant the block handler plays when no target is found.
        return class_3417.field_26970;
    }

    @Override
    protected @NotNull class_1799 method_7445() {
        return new class_1799(ModItems.ECHO_ARROW.get());
    }
}
