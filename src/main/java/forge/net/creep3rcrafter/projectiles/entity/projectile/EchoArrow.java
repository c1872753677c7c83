/*
 * An arrow that, on hitting an entity or a block, picks a living target within 20 blocks other
 * than its owner. It draws a particle line toward that target, plays a sound, deals SONIC_DAMAGE
 * and pushes the target along the line. Both hit handlers run the same selection and effect steps
 * on the ServerLevel looked up by the arrow's level key. The block handler also needs a non-null
 * owner and plays a different sound when nothing is found. The tick field drives a one-time sound
 * on the first tick.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EchoArrow extends AbstractArrow {
    /**
     * Flat damage applied to the chosen target, passed straight through without any scaling.
     */
    public static final float SONIC_DAMAGE = 4.0f;
    /**
     * Counts calls to m_8119_ on this instance; it starts at zero, so the first call makes it 1.
     */
    private int tick;

    public EchoArrow(EntityType<? extends EchoArrow> entityType, Level level) {
        super(entityType, level);
    }

    public EchoArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.ECHO_ARROW.get(), x, y, z, level);
    }

    public EchoArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.ECHO_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        if (!this.m_9236_().f_46443_) {

            // Search radius in blocks, used both as the player search distance and as the growth
            // on each axis of the arrow's bounding box.
            float ECHO_RANGE = 20.0f;

            // The ServerLevel is fetched from the server by this level's key; when it is null no
            // effect runs, but m_146870_ below is still reached.
            if (this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_()) != null) {
                ServerLevel serverLevel = this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_());
                LivingEntity livingEntityNearest;

                // nearest player other than the owner, otherwise the nearest living entity other than the owner
                if (serverLevel.m_45930_(this, ECHO_RANGE) != null && serverLevel.m_45930_(this, ECHO_RANGE) != this.m_19749_()) {
                    // The same player query runs in the condition and again here, so keep all
                    // copies identical when editing.
                    livingEntityNearest = serverLevel.m_45930_(this, ECHO_RANGE);
                } else if (serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_().m_26888_(living -> living != this.m_19749_()), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(ECHO_RANGE, ECHO_RANGE, ECHO_RANGE)) != null && serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_().m_26888_(living -> living != this.m_19749_()), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(ECHO_RANGE, ECHO_RANGE, ECHO_RANGE)) != this.m_19749_()) {
                    // The fallback searches for a LivingEntity, with a predicate that rejects the
                    // owner, inside the arrow's box grown by ECHO_RANGE on each axis, and passes
                    // the arrow's coordinates.
                    livingEntityNearest = serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_().m_26888_(living -> living != this.m_19749_()), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(ECHO_RANGE, ECHO_RANGE, ECHO_RANGE));
                } else {
                    livingEntityNearest = null;
                }

                if (livingEntityNearest != null) {
                    // The vector runs from the arrow's position to the target's m_146892_ point;
                    // dir is derived from it through m_82541_ and sets the particle line, the push
                    // and its direction.
                    Vec3 delta = livingEntityNearest.m_146892_().m_82546_(this.m_20182_());
                    Vec3 dir = delta.m_82541_();

                    // i starts at 1 and stays below m_14107_ of delta's m_82553_ plus 7. If that
                    // m_14107_ value is 5, i runs from 1 to 11, placing 11 particles at dir scaled
                    // by i from the arrow.
                    for (int i = 1; i < Mth.m_14107_(delta.m_82553_()) + 7; ++i) {
                        Vec3 particlePos = this.m_20182_().m_82549_(dir.m_82490_(i));
                        serverLevel.m_8767_(ParticleTypes.f_235902_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }

                    this.m_5496_(SoundEvents.f_215771_, 3.0F, 1.0F);
                    //ACTUAL DAMAGE DEALT
                    livingEntityNearest.m_6469_(livingEntityNearest.m_269291_().m_269285_(this.m_19749_()), SONIC_DAMAGE);
                    // Both knockback factors shrink linearly with the target's f_22278_ attribute.
                    // At 0 they are 0.5 vertical and 2.5 horizontal, at 0.6 they become 0.2 and
                    // 1.0, and at 1 both are 0.
                    double verticalKnockback = 0.5D * (1.0D - livingEntityNearest.m_21133_(Attributes.f_22278_));
                    double horizontalKnockback = 2.5D * (1.0D - livingEntityNearest.m_21133_(Attributes.f_22278_));
                    //LIVING ENTITY PUSH BACK
                    livingEntityNearest.m_5997_(dir.m_7096_() * horizontalKnockback, dir.m_7098_() * verticalKnockback, dir.m_7094_() * horizontalKnockback);

                } else this.m_5496_(SoundEvents.f_11983_, 1.0F, 1.0F);
            }
            // Reached whenever the f_46443_ flag is false, whether or not a ServerLevel or a
            // target was found.
            this.m_146870_();
        }

    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);

        // Same radius as in the entity handler; change both together.
        float ECHO_RANGE = 20.0f;

        if (!this.m_9236_().f_46443_) {
            // Here an owner is also required; without one no search or effect happens, but
            // m_146870_ still runs.
            if (this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_()) != null && this.m_19749_() != null){
                ServerLevel serverLevel = this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_());
                LivingEntity livingEntityNearest;

                // nearest player other than the owner, otherwise the nearest living entity other than the owner
                if (serverLevel.m_45930_(this, ECHO_RANGE) != null && serverLevel.m_45930_(this, ECHO_RANGE) != this.m_19749_()) {
                    livingEntityNearest = serverLevel.m_45930_(this, ECHO_RANGE);
                } else if (serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_().m_26888_(living -> living != this.m_19749_()), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(ECHO_RANGE, ECHO_RANGE, ECHO_RANGE)) != null && serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_().m_26888_(living -> living != this.m_19749_()), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(ECHO_RANGE, ECHO_RANGE, ECHO_RANGE)) != this.m_19749_()) {
                    // Same owner-excluding fallback query as in the entity handler.
                    livingEntityNearest = serverLevel.m_45963_(LivingEntity.class, TargetingConditions.m_148352_().m_26888_(living -> living != this.m_19749_()), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82377_(ECHO_RANGE, ECHO_RANGE, ECHO_RANGE));
                } else {
                    livingEntityNearest = null;
                }

                if (livingEntityNearest != null) {
                    Vec3 delta = livingEntityNearest.m_146892_().m_82546_(this.m_20182_());
                    Vec3 dir = delta.m_82541_();

                    // Same particle line as in the entity handler; the worked count there applies
                    // here.
                    for (int i = 1; i < Mth.m_14107_(delta.m_82553_()) + 7; ++i) {
                        Vec3 particlePos = this.m_20182_().m_82549_(dir.m_82490_(i));
                        serverLevel.m_8767_(ParticleTypes.f_235902_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }

                    this.m_5496_(SoundEvents.f_215771_, 3.0F, 1.0F);
                    //ACTUAL DAMAGE DEALT
                    livingEntityNearest.m_6469_(livingEntityNearest.m_269291_().m_269285_(this.m_19749_()), SONIC_DAMAGE);
                    // Same attribute-scaled knockback as in the entity handler.
                    double verticalKnockback = 0.5D * (1.0D - livingEntityNearest.m_21133_(Attributes.f_22278_));
                    double horizontalKnockback = 2.5D * (1.0D - livingEntityNearest.m_21133_(Attributes.f_22278_));
                    //LIVING ENTITY PUSH BACK
                    livingEntityNearest.m_5997_(dir.m_7096_() * horizontalKnockback, dir.m_7098_() * verticalKnockback, dir.m_7094_() * horizontalKnockback);

                } else this.m_5496_(SoundEvents.f_144224_, 1.0F, 1.0F);
            }
            // Reached whenever the f_46443_ flag is false, found target or not.
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        // tick is incremented before the comparison, so the sound below plays on the first call
        // only.
        tick++;
        // Volume 0.5 with a pitch argument of 40.0, played before the parent tick runs.
        if(tick == 1) this.m_5496_(SoundEvents.f_215772_, 0.5F, 40.0F);
        super.m_8119_();
    }

    @NotNull
    protected SoundEvent m_7239_() {
        // Returns f_144224_, the same event the block handler plays when it finds no target.
        return SoundEvents.f_144224_;
    }

    @NotNull
    protected ItemStack m_7941_() {
        // A new stack of ModItems.ECHO_ARROW is built on each call.
        return new ItemStack(ModItems.ECHO_ARROW.get());
    }
}
