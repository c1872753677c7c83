/*
 * A thrown projectile that acts when it hits an entity while the level's f_46443_ flag is false
 * and it has an owner. It then calls LeadItem.m_42829_ for that owner at the hit entity's block
 * position, emits a game event there and calls m_146870_ on itself. Each tick checks the owner
 * before the parent tick, and a move to another level may clear the owner.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.LeadItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Lasso extends ThrowableItemProjectile {
    public Lasso(EntityType<? extends Lasso> entityType, Level level) {
        super(entityType, level);
    }

    public Lasso(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Lasso(Level level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @NotNull
    protected Item m_7881_(){
        return ModItems.DYNAMITE.get();
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // The owner is read as a Player; when it is null, the whole effect below is skipped.
        Player player = (Player) this.m_19749_();
        BlockPos entityPos = entityHitResult.m_82443_().m_20183_();
        if (!this.m_9236_().f_46443_ && player != null) {
            // Works in the hit entity's own level, at the block position read before the check.
            LeadItem.m_42829_(player, entityHitResult.m_82443_().m_9236_(), entityPos);
            this.m_9236_().m_220407_(GameEvent.f_157791_, entityPos, GameEvent.Context.m_223717_(player));
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        Entity entity = this.m_19749_();
        // If the owner is a Player for whom m_6084_ is false, the projectile calls m_146870_ and
        // skips the parent tick; a null or non-player owner ticks normally.
        if (entity instanceof Player && !entity.m_6084_()) {
            this.m_146870_();
        } else {
            super.m_8119_();
        }

    }

    @Nullable
    @Override
    public Entity m_5489_(ServerLevel serverLevel) {
        Entity entity = this.m_19749_();
        // Compares level keys from m_46472_; when the owner's level differs from serverLevel,
        // m_5602_ gets null before the parent handles the move.
        if (entity != null && entity.m_9236_().m_46472_() != serverLevel.m_46472_()) {
            this.m_5602_(null);
        }

        return super.m_5489_(serverLevel);
    }

}
