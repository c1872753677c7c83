/*
 * Extends AbstractArrow so that, where the level's f_46443_ flag is false, each hit may place
 * Blocks.f_50033_ and then always calls m_146870_. Both handlers get the ServerLevel from the
 * server and test the block state at a chosen position with m_247087_. They set the new block only
 * when that test passes. Entity hits use the struck entity's block position; block hits use the
 * arrow's own.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class CobwebArrow extends AbstractArrow {

    public CobwebArrow(EntityType<? extends CobwebArrow> entityType, Level level) {
        super(entityType, level);
    }

    public CobwebArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.COBWEB_ARROW.get(), x, y, z, level);
    }

    public CobwebArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.COBWEB_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.m_9236_().f_46443_) {
            // The ServerLevel comes from the server's lookup by this level's m_46472_ key.
            ServerLevel serverLevel = this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_());
            // If the state at the target's position fails m_247087_, nothing is placed, but the
            // arrow is still removed below.
            if (serverLevel.m_8055_(entityHitResult.m_82443_().m_20183_()).m_247087_()) {
                serverLevel.m_7731_(entityHitResult.m_82443_().m_20183_(), Blocks.f_50033_.m_49966_(), 3);
            }
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().f_46443_) {
            ServerLevel serverLevel = this.m_9236_().m_7654_().m_129880_(this.m_9236_().m_46472_());
            // This checks the arrow's own position from m_20183_, not the position stored in
            // blockHitResult.
            if (serverLevel.m_8055_(this.m_20183_()).m_247087_()) {
                serverLevel.m_7731_(this.m_20183_(), Blocks.f_50033_.m_49966_(), 3);
            }
            this.m_146870_();
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_12642_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.COBWEB_ARROW.get());
    }

}
