/*
 * An arrow entity that differs from its AbstractArrow parent only in the sound event and the item
 * stack returned by its two overrides, both tied to the diamond arrow registrations.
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

public class DiamondArrow extends AbstractArrow {
    public DiamondArrow(EntityType<? extends DiamondArrow> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Builds the arrow at the given coordinates with the registered DIAMOND_ARROW entity type, so
     * callers need not pass a type.
     */
    public DiamondArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), x, y, z, level);
    }

    /**
     * Passes the given living entity to the parent constructor along with the registered type.
     */
    public DiamondArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.DIAMOND_ARROW.get(), livingEntity, level);
    }

    @NotNull
    protected SoundEvent m_7239_() {
        return SoundEvents.f_144224_;
    }

    @NotNull
    protected ItemStack m_7941_() {
        // A new stack of ModItems.DIAMOND_ARROW is built on each call.
        return new ItemStack(ModItems.DIAMOND_ARROW.get());
    }
}
