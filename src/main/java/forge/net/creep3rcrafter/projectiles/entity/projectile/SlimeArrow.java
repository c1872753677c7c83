/*
 * Defines an arrow entity that removes itself right after its first entity or block hit when
 * m_9236_().f_46443_ is false. It also adds BASE_KNOCKBACK to every value passed to m_36735_. Both
 * hit handlers run the AbstractArrow logic before removal, so the base hit effects still apply.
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

public class SlimeArrow extends AbstractArrow {
    /**
     * Added to every knockback value: a request of 0 stores 4, and a request of 2 stores 6.
     */
    public static final int BASE_KNOCKBACK = 4;

    public SlimeArrow(EntityType<? extends SlimeArrow> entityType, Level level) {
        super(entityType, level);
    }

    public SlimeArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.SLIME_ARROW.get(), x, y, z, level);
    }

    public SlimeArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.SLIME_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // The base handler has already run, so removal only follows it. Where f_46443_ is true,
        // this method leaves the arrow in place.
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

    // the arrow always knocks back harder than the requested amount
    @Override
    public void m_36735_(int knockback) {
        super.m_36735_(knockback + BASE_KNOCKBACK);
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_12387_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.SLIME_ARROW.get());
    }
}
