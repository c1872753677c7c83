/* Stand-in for Minecraft 1.20.1's DamageSource, Mojang names: the kind of a hurt, what dealt it and who caused it. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** The damage type's name, e.g. arrow, thrown, sonic_boom. */
    public String getMsgId() {
        return msgId;
    }
}
