/*
 * Extends AbstractArrow so that a hit can spawn a lightning bolt where it struck. Both handlers
 * run the superclass logic first. Where the level's f_46443_ flag is false, they continue only on
 * a random draw at or below 0.5F and only when serverLevel.m_46470_() is true. In that case a
 * LightningBolt is created, positioned, given the owner through m_20879_ if the owner is a
 * ServerPlayer, and added to the level, and then the arrow calls m_146870_.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class CopperArrow extends AbstractArrow {

    public CopperArrow(EntityType<? extends CopperArrow> entityType, Level level) {
        super(entityType, level);
    }

    public CopperArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.COPPER_ARROW.get(), x, y, z, level);
    }

    public CopperArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.COPPER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.m_9236_().f_46443_) {
            ServerLevel serverLevel = this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_());
            RandomSource random = serverLevel.m_213780_();
            // With a draw of 0.3 the branch continues; with 0.7 nothing more happens, the same as
            // when m_46470_() is false.
            if (random.m_188501_() <= 0.5F) {
                if (serverLevel.m_46470_()) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(serverLevel);
                    // The bolt is placed at Vec3.m_82539_ of the struck entity's m_20097_()
                    // position.
                    lightningBolt.m_20219_(Vec3.m_82539_(entityHitResult.m_82443_().m_20097_()));
                    // Any owner that is not a ServerPlayer, including a null owner, makes null the
                    // value passed to m_20879_.
                    lightningBolt.m_20879_(this.m_19749_() instanceof ServerPlayer ? (ServerPlayer) this.m_19749_() : null);
                    serverLevel.m_7967_(lightningBolt);
                    // The arrow is removed only on this path, so a hit that spawns no bolt never
                    // reaches m_146870_ in this method.
                    this.m_146870_();
                }
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().f_46443_) {
            ServerLevel serverLevel = this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_());
            RandomSource random = serverLevel.m_213780_();
            if (random.m_188501_() <= 0.5F) {
                if (serverLevel.m_46470_()) {
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(serverLevel);
                    // Same steps as the entity path. Only the position differs: here it comes from
                    // blockHitResult.m_82425_(), the block that was hit.
                    lightningBolt.m_20219_(Vec3.m_82539_(blockHitResult.m_82425_()));
                    lightningBolt.m_20879_(this.m_19749_() instanceof ServerPlayer ? (ServerPlayer) this.m_19749_() : null);
                    serverLevel.m_7967_(lightningBolt);
                    this.m_146870_();
                }
            }
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_144120_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.COPPER_ARROW.get());
    }

}
