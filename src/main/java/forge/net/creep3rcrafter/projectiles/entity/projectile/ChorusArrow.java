/*
 * Extends AbstractArrow so that hitting a living entity tries to teleport it to a random spot near
 * where it stood, and hitting a block removes the arrow. On an entity hit the superclass handling
 * runs first. Then, when the level's f_46443_ flag is false, up to 16 candidate spots go to
 * m_20984_, and the first one accepted emits a game event and plays a sound. If all 16 are
 * refused, the arrow plays a sound and calls m_146870_ on itself.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class ChorusArrow extends AbstractArrow {

    public ChorusArrow(EntityType<? extends ChorusArrow> entityType, Level level) {
        super(entityType, level);
    }

    public ChorusArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.CHORUS_ARROW.get(), x, y, z, level);
    }

    public ChorusArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.CHORUS_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // The pattern variable target is bound only for LivingEntity hits; other entities, and
        // hits where f_46443_ is true, get only the superclass behaviour.
        if (!this.m_9236_().f_46443_ && entityHitResult.m_82443_() instanceof LivingEntity target) {
            // The start coordinates are saved before any attempt so that the level sound below
            // plays where the target stood, not where it lands.
            double x = target.m_20185_();
            double y = target.m_20186_();
            double z = target.m_20189_();
            // up to 16 attempts to teleport the target to a random nearby spot
            for (int i = 0; i < 16; i++) {
                // Worked example: a draw of 0.75 gives (0.75 - 0.5) * 16 = +4 on X; Z uses the
                // same formula with its own draw.
                double randX = target.m_20185_() + (target.m_217043_().m_188500_() - 0.5) * 16.0;
                // The Y offset is an integer draw minus 8, so a draw of 3 gives -5. The value goes
                // to Mth.m_14008_ together with m_141937_() and m_141937_() + m_143344_() - 1, and
                // the cast requires the level to be a ServerLevel here.
                double randY = Mth.m_14008_(target.m_20186_() + (target.m_217043_().m_188503_(16) - 8), this.m_9236_().m_141937_(), this.m_9236_().m_141937_() + ((ServerLevel) this.m_9236_()).m_143344_() - 1);
                double randZ = target.m_20189_() + (target.m_217043_().m_188500_() - 0.5) * 16.0;
                // m_8127_ is called before each attempt whenever m_20159_() is still true, not
                // just once before the loop.
                if (target.m_20159_()) {
                    target.m_8127_();
                }
                // This position is taken before m_20984_ runs, so the game event is reported at
                // the place the target left.
                Vec3 vec3 = target.m_20182_();
                if (target.m_20984_(randX, randY, randZ, true)) {
                    this.m_9236_().m_214171_(GameEvent.f_238175_, vec3, GameEvent.Context.m_223717_(target));
                    // Fox targets get f_11953_ and every other living target gets f_11757_. The
                    // same event plays both as a level sound at the saved start point and through
                    // the target itself.
                    SoundEvent soundEvent = target instanceof Fox ? SoundEvents.f_11953_ : SoundEvents.f_11757_;
                    this.m_9236_().m_6263_(null, x, y, z, soundEvent, SoundSource.PLAYERS, 1.0f, 1.0f);
                    target.m_5496_(soundEvent, 1.0f, 1.0f);
                    // Returning here skips the failure path, so after a successful teleport this
                    // method does not call m_146870_.
                    return;
                }
            }
            // Reached only when all 16 m_20984_ calls returned false.
            this.m_216990_(SoundEvents.f_11757_);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        // Every block hit where f_46443_ is false ends with m_146870_, after the superclass
        // handling has run.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_11839_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.CHORUS_ARROW.get());
    }

}
