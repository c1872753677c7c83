/*
 * Defines an arrow entity that, when m_9236_().f_46443_ is false, calls Utils.explode with 2.0F at
 * the point of impact and then removes itself. Both hit handlers follow the same order: the base
 * AbstractArrow handling, then the explosion, then removal.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;
import forge.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class TNTArrow extends AbstractArrow {
    public TNTArrow(EntityType<? extends TNTArrow> entityType, Level level) {
        super(entityType, level);
    }

    public TNTArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.TNT_ARROW.get(), x, y, z, level);
    }

    public TNTArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.TNT_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!m_9236_().f_46443_) {
            // Uses the struck entity's m_20183_() as the position rather than the arrow's own
            // position.
            Utils.explode(m_9236_(), entityHitResult.m_82443_().m_20183_(), 2.0F);
            m_146870_(); // remove
        }
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult result) {
        super.m_8060_(result);
        if (!m_9236_().f_46443_) {
            // For block hits the position comes from result.m_82425_(). The explosion is issued
            // before m_146870_, so it runs while the arrow is still present.
            Utils.explode(m_9236_(), result.m_82425_(), 2.0F);
            m_146870_(); // remove
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_11837_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.TNT_ARROW.get());
    }
}
