/*
 * Defines an arrow entity that removes itself after its first entity or block hit when
 * m_9236_().f_46443_ is false. It also removes itself once the f_36697_ counter reaches 600.
 * m_8119_ calls m_6901_ after the base update, so the counter grows on every m_8119_ call whatever
 * the arrow's state.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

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

public class SoulArrow extends AbstractArrow {

    public SoulArrow(EntityType<? extends SoulArrow> entityType, Level level) {
        super(entityType, level);
    }

    public SoulArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.SOUL_ARROW.get(), x, y, z, level);
    }

    public SoulArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.SOUL_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // Removal comes after the base handler, so the base hit logic still runs first.
        if (!m_9236_().f_46443_) {
            m_146870_(); // remove
        }
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult result) {
        super.m_8060_(result);
        if (!m_9236_().f_46443_) {
            m_146870_(); // remove
        }
    }

    // counts down the lifetime every tick, not only while stuck in a block
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_6901_();
    }

    @Override
    protected void m_6901_() {
        // Each call adds one: a counter at 599 becomes 600 and triggers m_146870_. The >= test
        // also catches a counter already past 600. Nothing here resets the counter, and this
        // removal is not limited by f_46443_.
        ++this.f_36697_;
        if (this.f_36697_ >= 600) {
            m_146870_();
        }
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_12404_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.SOUL_ARROW.get());
    }
}
