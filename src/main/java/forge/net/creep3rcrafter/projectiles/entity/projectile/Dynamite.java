/*
 * A thrown projectile that explodes with strength 2.0 through Utils.explode when it hits an entity
 * or a block. It then sends event byte 3 through the level and calls m_146870_ on itself. m_7822_
 * answers byte 3 by spawning particles, which getParticle picks from the projectile's item stack.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;
import forge.net.creep3rcrafter.projectiles.utils.Utils;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class Dynamite extends ThrowableItemProjectile {
    public Dynamite(EntityType<? extends Dynamite> entityType, Level level) {
        super(entityType, level);
    }

    public Dynamite(Level level, LivingEntity livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Dynamite(Level level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @NotNull
    protected Item m_7881_(){
        return ModItems.DYNAMITE.get();
    }

    /**
     * Uses f_123783_ when the stack from m_37454_ reports m_41619_, and otherwise an item particle
     * that shows that stack.
     */
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        return itemstack.m_41619_() ? ParticleTypes.f_123783_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    @Override
    public void m_7822_(byte id) {
        // Byte 3 is the value both hit handlers send through m_7605_; any other id is ignored.
        if (id == 3) {
            ParticleOptions particleoptions = this.getParticle();

            // Eight particles, all at the projectile's current position with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        Entity entity = entityHitResult.m_82443_();
        // Deals a flat 1.0 damage, with a source built from this projectile and its owner, before
        // the blast.
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0F);
        // The blast is centred on the hit entity's block position, not on the projectile.
        Utils.explode(this.m_9236_(), entityHitResult.m_82443_().m_20183_(), 2.0F);
        this.m_9236_().m_7605_(this, (byte) 3);
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        // The blast, event and m_146870_ run only when the level's f_46443_ flag is false.
        if (!this.m_9236_().f_46443_) {
            Utils.explode(this.m_9236_(), blockHitResult.m_82425_(), 2.0F);
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
}
