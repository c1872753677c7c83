/*
 * Defines an arrow entity on top of AbstractArrow that changes only two things: the sound event
 * returned by m_7239_ and the item stack built by m_7941_. All other flight and hit handling stays
 * in the base class.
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

public class ObsidianArrow extends AbstractArrow {
    public ObsidianArrow(EntityType<? extends ObsidianArrow> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The coordinate and shooter constructors always read the type from
     * ModEntityTypes.OBSIDIAN_ARROW, while the first constructor keeps whatever type the caller
     * passes.
     */
    public ObsidianArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.OBSIDIAN_ARROW.get(), x, y, z, level);
    }

    public ObsidianArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.OBSIDIAN_ARROW.get(), livingEntity, level);
    }

    @Override
    protected @NotNull SoundEvent m_7239_() {
        return SoundEvents.f_144242_;
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ModItems.OBSIDIAN_ARROW.get());
    }
}
