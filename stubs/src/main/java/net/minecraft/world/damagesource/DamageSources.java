/* Stand-in for Minecraft 1.20.1's DamageSources, Mojang names with SRG members: makes the damage sources of a level. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource arrow(Entity arrow, Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }

    /** thrown(projectile, owner). */
    public DamageSource m_269390_(Entity projectile, Entity owner) {
        return new DamageSource("thrown", projectile, owner);
    }

    /** sonicBoom(attacker). */
    public DamageSource m_269285_(Entity attacker) {
        return new DamageSource("sonic_boom", attacker, attacker);
    }
}
