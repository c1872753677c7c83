/* Stand-in for Minecraft 1.20.1's LivingEntity, Mojang names with SRG members: an entity with health (20), attributes and its own random. */
package net.minecraft.world.entity;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final RandomSource random;
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        random = RandomSource.create(level.m_213780_().nextLong());
    }

    public float getHealth() {
        return health;
    }

    /** getRandom(). */
    public RandomSource m_217043_() {
        return random;
    }

    /** getAttributeValue(attribute): every attribute keeps its default here. */
    public double m_21133_(Attribute attribute) {
        return attribute.getDefaultValue();
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0;
    }

    /** hurt(source, amount): lowers health (no invulnerability frames); false if already dead. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        m_9236_().record(String.format(Locale.ROOT, "damage %s %.1f %s, health %.1f", this, amount, source.getMsgId(), health));
        return true;
    }

    /**
     * randomTeleport(x, y, z, particles), as the game does it: from the block at (x, y, z) go down to the first block
     * that blocks motion; stand above it if the box then touches no solid block and no liquid, else stay put.
     */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        double oldX = m_20185_();
        double oldY = m_20186_();
        double oldZ = m_20189_();
        Level level = m_9236_();
        BlockPos pos = BlockPos.containing(x, y, z);
        boolean ground = false;
        while (!ground && pos.m_123342_() > level.m_141937_()) {
            BlockPos below = pos.below();
            if (level.m_8055_(below).blocksMotion()) {
                ground = true;
            } else {
                y--;
                pos = below;
            }
        }
        if (ground) {
            m_6034_(x, y, z);
            if (level.noCollision(m_20191_()) && !level.containsAnyLiquid(m_20191_())) {
                level.record("teleport " + this + " " + m_20182_());
                return true;
            }
        }
        m_6034_(oldX, oldY, oldZ);
        return false;
    }
}
