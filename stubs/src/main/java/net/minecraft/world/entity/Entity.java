/*
 * Stand-in for Minecraft 1.20.1's Entity, Mojang names with SRG members: a thing in a level with an id, a type,
 * a position, a velocity, a box sized by its type, and a removed flag. Members the Forge tree calls carry SRG names.
 */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final int id;
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean noGravity;
    private boolean removed;
    private int remainingFireTicks;
    private Entity vehicle;

    protected Entity(EntityType<?> type, Level level) {
        this.id = level.nextEntityId();
        this.type = type;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    /** getType. */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level(). */
    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** position(). */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** blockPosition(). */
    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    /** getOnPos(): the block it stands on. */
    public BlockPos m_20097_() {
        return BlockPos.containing(x, y - 0.2, z);
    }

    /** setPos. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** moveTo(position). */
    public void m_20219_(Vec3 position) {
        m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /** teleportTo(x, y, z). */
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
        level.record("teleport " + this + " " + m_20182_());
    }

    public float getEyeHeight() {
        return type.getHeight() * 0.85F;
    }

    public double getEyeY() {
        return y + getEyeHeight();
    }

    /** getEyePosition(). */
    public Vec3 m_146892_() {
        return new Vec3(x, getEyeY(), z);
    }

    /** getBoundingBox(). */
    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /** push(dx, dy, dz): adds to the velocity. */
    public void m_5997_(double dx, double dy, double dz) {
        deltaMovement = deltaMovement.add(dx, dy, dz);
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    /** setNoGravity(noGravity). */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** fireImmune(). */
    public boolean m_5825_() {
        return false;
    }

    /** clearFire(). */
    public void m_20095_() {
        remainingFireTicks = 0;
    }

    /** isPassenger(). */
    public boolean m_20159_() {
        return vehicle != null;
    }

    /** stopRiding(). */
    public void m_8127_() {
        vehicle = null;
    }

    /** hurt(source, amount): plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** damageSources(). */
    public DamageSources m_269291_() {
        return level.damageSources();
    }

    /** tick(). */
    public void m_8119_() {
    }

    /** handleEntityEvent(status). */
    public void m_7822_(byte status) {
    }

    /** playSound(sound, volume, pitch). */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.record("sound " + sound);
    }

    /** playSound(sound) unless silent. */
    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    /** isAlive(). */
    public boolean m_6084_() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** discard(). */
    public void m_146870_() {
        if (!removed) {
            removed = true;
            level.record("discarded " + this);
        }
    }

    /** changeDimension(destination): leaves its level and joins the other one at the same position. */
    public Entity m_5489_(ServerLevel destination) {
        level.getEntities().remove(this);
        level = destination;
        destination.getEntities().add(this);
        return this;
    }

    /** "type id#entity id", e.g. minecraft:zombie#2. */
    @Override
    public String toString() {
        return type + "#" + id;
    }
}
