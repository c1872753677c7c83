/*
 * An arrow that, on hitting an entity or a block while the level's f_46443_ flag is false, plays
 * f_11852_. It then calls m_6021_ on its owner with the arrow's current coordinates and calls
 * m_146870_ on itself. Both handlers run these same steps after the parent's handling.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class EnderArrow extends AbstractArrow {
    public EnderArrow(EntityType<? extends EnderArrow> entityType, Level level) {
        super(entityType, level);
    }

    public EnderArrow(Level level, double x, double y, double z) {
        super(ModEntityTypes.ENDER_ARROW.get(), x, y, z, level);
    }

    public EnderArrow(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.ENDER_ARROW.get(), livingEntity, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        if (!this.m_9236_().f_46443_) {
            // Without an owner no sound plays and no move happens, but m_146870_ below still runs.
            if(this.m_19749_() != null) {
                this.m_216990_(SoundEvents.f_11852_);
                // The coordinates are read after super.m_5790_ has run, so they are the arrow's
                // position at that point.
                this.m_19749_().m_6021_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
            }

            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);

        if (!this.m_9236_().f_46443_) {
            // Same owner check as in the entity handler, with m_146870_ following either way.
            if(this.m_19749_() != null) {
                this.m_216990_(SoundEvents.f_11852_);
                this.m_19749_().m_6021_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_);
            }

            this.m_146870_();
        }
    }

    @NotNull
    protected ItemStack m_7941_() {
        // No sound override is given here, so the parent's choice applies; this builds a new
        // ENDER_ARROW stack on each call.
        return new ItemStack(ModItems.ENDER_ARROW.get());
    }

}
