/*
 * Stand-in for Minecraft 1.20.1's ThrowableProjectile, Mojang names with SRG members: flies under gravity (0.03)
 * and drag (0.99, 0.8 in water); a hit calls onHit and nothing else, and it flies on unless the subclass discards it.
 */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_(), level);
        m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 next = m_20182_().m_82549_(getDeltaMovement());
        HitResult hit = findHit(m_20182_(), next);
        if (hit != null) {
            onHit(hit);
        }
        m_20219_(next);
        Vec3 velocity = getDeltaMovement().m_82490_(m_9236_().m_8055_(m_20183_()).liquid() ? 0.8 : 0.99);
        setDeltaMovement(isNoGravity() ? velocity : velocity.add(0, -0.03, 0));
    }
}
