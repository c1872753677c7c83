/* Stand-in for Minecraft 1.20.1's LightningBolt, Mojang names with SRG members: a lightning strike (does nothing more here). */
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private ServerPlayer cause;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    /** setCause(player): who called it down. */
    public void m_20879_(ServerPlayer cause) {
        this.cause = cause;
    }
}
