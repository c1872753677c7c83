/*
 * Stand-in for Minecraft 1.20.1's AbstractArrow, Mojang names with SRG members: flies under gravity (0.05) and drag
 * (0.99, or its water inertia in water), hurts what it hits by ceil(speed * base damage) and pushes it by its
 * knockback, sticks in blocks, despawns after 1200 ticks there, and can be picked up where its pickup rule allows.
 */
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    /** pickup. */
    public Pickup f_36705_ = Pickup.DISALLOWED;
    /** life: ticks spent in the ground. */
    protected int f_36697_;
    protected boolean inGround;
    private double baseDamage = 2.0;
    private int knockback;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    /** Shot by the shooter: at its eyes less 0.1; a player's arrows may be picked up. */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_(), level);
        m_5602_(shooter);
        if (shooter instanceof Player) {
            f_36705_ = Pickup.ALLOWED;
        }
    }

    public double getBaseDamage() {
        return baseDamage;
    }

    /** setBaseDamage(damage). */
    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    public int getKnockback() {
        return knockback;
    }

    /** setKnockback(knockback). */
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public boolean isInGround() {
        return inGround;
    }

    /** getWaterInertia(). */
    protected float m_6882_() {
        return 0.6F;
    }

    /** getDefaultHitGroundSoundEvent(). */
    protected SoundEvent m_7239_() {
        return SoundEvents.ARROW_HIT;
    }

    /** getPickupItem(). */
    protected abstract ItemStack m_7941_();

    /** tickDespawn(). */
    protected void m_6901_() {
        if (++f_36697_ >= 1200) {
            m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inGround) {
            m_6901_();
            return;
        }
        Vec3 next = m_20182_().m_82549_(getDeltaMovement());
        HitResult hit = findHit(m_20182_(), next);
        if (hit != null) {
            onHit(hit);
            return;
        }
        m_20219_(next);
        Vec3 velocity = getDeltaMovement().m_82490_(m_9236_().m_8055_(m_20183_()).liquid() ? m_6882_() : 0.99);
        setDeltaMovement(isNoGravity() ? velocity : velocity.add(0, -0.05, 0));
    }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        Entity target = hit.m_82443_();
        Entity owner = m_19749_();
        int damage = (int) Math.ceil(getDeltaMovement().m_82553_() * baseDamage);
        if (target.m_6469_(m_269291_().arrow(this, owner == null ? this : owner), damage) && target instanceof LivingEntity living && knockback > 0) {
            double resistance = Math.max(0.0, 1.0 - living.m_21133_(Attributes.f_22278_));
            Vec3 push = getDeltaMovement().multiply(1, 0, 1).m_82541_().m_82490_(knockback * 0.6 * resistance);
            if (push.lengthSqr() > 0) {
                living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
            }
        }
        m_5496_(m_7239_(), 1.0F, 1.2F);
        m_146870_();
    }

    /** Sticks where it hit, drawn back 0.05 along its flight as in the game (so it rests in the cell before the face). */
    @Override
    protected void m_8060_(BlockHitResult hit) {
        Vec3 back = hit.getLocation().m_82546_(m_20182_()).m_82541_().m_82490_(0.05);
        m_20219_(hit.getLocation().m_82546_(back));
        setDeltaMovement(Vec3.ZERO);
        inGround = true;
        m_5496_(m_7239_(), 1.0F, 1.2F);
    }

    /** A player walking over it takes it if it lies in the ground and may be picked up. */
    public void playerTouch(Player player) {
        if (inGround && f_36705_ == Pickup.ALLOWED && !isRemoved()) {
            player.getInventory().add(m_7941_());
            m_146870_();
        }
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
