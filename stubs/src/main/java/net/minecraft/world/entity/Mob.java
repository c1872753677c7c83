/* Stand-in for Minecraft 1.20.1's Mob, Mojang names: a living entity that can be leashed. */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    private Entity leashHolder;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public Entity getLeashHolder() {
        return leashHolder;
    }

    public void setLeashedTo(Entity holder) {
        leashHolder = holder;
        m_9236_().record("leashed " + this + " to " + holder);
    }
}
