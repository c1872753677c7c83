/*
 * Defines an arrow entity that keeps AbstractArrow behaviour but overrides m_6882_ to return 1.0F,
 * makes m_5825_ always return true, calls m_20095_ after each m_8119_, and supplies its own sound
 * and ItemStack.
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

import org.jetbrains.annotations.NotNull;

public class PrismarineArrow extends AbstractArrow {
    public PrismarineArrow(EntityType<? extends PrismarineArrow> entityType, Level level) {
        super(entityType, level);
    }

    public PrismarineArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.PRISMARINE_ARROW.get(), x, y, z, level);
    }

    public PrismarineArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.PRISMARINE_ARROW.get(), livingEntity, level);
    }

    // no slowdown while travelling through water
    protected float m_6882_() {
        return 1.0F;
    }
    /**
     * Returns true unconditionally, whatever state the arrow is in.
     */
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_8119_() {
        // The base m_8119_ runs first, so m_20095_ is the last step of every call and acts on
        // whatever state the base update left.
        super.m_8119_();
        // never keeps burning
        m_20095_();
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        // Builds a new one-item stack on each call, so no two callers share a stack instance.
        return new ItemStack(ModItems.PRISMARINE_ARROW.get());
    }
}
