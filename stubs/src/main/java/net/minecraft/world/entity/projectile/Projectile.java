/*
 * Stand-in for Minecraft 1.20.1's Projectile, Mojang names with SRG members: an entity with an owner that is shot,
 * finds what it hits on its way (living entities but its owner, blocks that block motion; the nearer wins) and
 * hands the hit to onHitEntity / onHitBlock.
 */
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** getOwner(). */
    public Entity m_19749_() {
        return owner;
    }

    /** setOwner(owner). */
    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** Sets the velocity along (x, y, z) at that speed; no spread, so shots are repeatable. */
    public void shoot(double x, double y, double z, float speed, float inaccuracy) {
        setDeltaMovement(new Vec3(x, y, z).m_82541_().m_82490_(speed));
    }

    /** The first thing hit on the way from -> to, or null. */
    protected HitResult findHit(Vec3 from, Vec3 to) {
        HitResult hit = null;
        double nearest = Double.MAX_VALUE;
        for (int x = Mth.m_14107_(Math.min(from.f_82479_, to.f_82479_)); x <= Mth.m_14107_(Math.max(from.f_82479_, to.f_82479_)); x++) {
            for (int y = Mth.m_14107_(Math.min(from.f_82480_, to.f_82480_)); y <= Mth.m_14107_(Math.max(from.f_82480_, to.f_82480_)); y++) {
                for (int z = Mth.m_14107_(Math.min(from.f_82481_, to.f_82481_)); z <= Mth.m_14107_(Math.max(from.f_82481_, to.f_82481_)); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    Optional<Vec3> at = m_9236_().m_8055_(pos).blocksMotion() ? new AABB(pos).clip(from, to) : Optional.empty();
                    if (at.isPresent() && at.get().distanceTo(from) < nearest) {
                        nearest = at.get().distanceTo(from);
                        hit = new BlockHitResult(at.get(), pos);
                    }
                }
            }
        }
        for (Entity entity : m_9236_().getEntities()) {
            if (entity instanceof LivingEntity && entity != owner && entity.m_6084_()) {
                Optional<Vec3> at = entity.m_20191_().m_82377_(0.3, 0.3, 0.3).clip(from, to);
                if (at.isPresent() && at.get().distanceTo(from) < nearest) {
                    nearest = at.get().distanceTo(from);
                    hit = new EntityHitResult(entity, at.get());
                }
            }
        }
        return hit;
    }

    /** Records the hit, then hands it on. */
    protected void onHit(HitResult hit) {
        if (hit instanceof EntityHitResult entityHit) {
            m_9236_().record("hit " + entityHit.m_82443_());
            m_5790_(entityHit);
        } else if (hit instanceof BlockHitResult blockHit) {
            m_9236_().record("hit block " + m_9236_().m_8055_(blockHit.m_82425_()).getBlock() + " " + blockHit.m_82425_());
            m_8060_(blockHit);
        }
    }

    /** onHitEntity(hit). */
    protected void m_5790_(EntityHitResult hit) {
    }

    /** onHitBlock(hit). */
    protected void m_8060_(BlockHitResult hit) {
    }
}
