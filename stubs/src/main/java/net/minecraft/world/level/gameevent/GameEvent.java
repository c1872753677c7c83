/* Stand-in for Minecraft 1.20.1's GameEvent, Mojang names with SRG members: a vibration-like world event. */
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
    /** TELEPORT. */
    public static final GameEvent f_238175_ = new GameEvent("minecraft:teleport");
    /** ENTITY_INTERACT. */
    public static final GameEvent f_157791_ = new GameEvent("minecraft:entity_interact");

    private final String id;

    public GameEvent(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    /** Who caused the event. */
    public record Context(Entity sourceEntity) {
        /** of(entity). */
        public static Context m_223717_(Entity entity) {
            return new Context(entity);
        }
    }
}
