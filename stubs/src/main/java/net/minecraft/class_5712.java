/* Stand-in for Minecraft 1.20.1's class_5712 (GameEvent), intermediary names: TELEPORT, ENTITY_INTERACT and the emitter. */
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_39446 = new class_5712("minecraft:teleport");
    public static final class_5712 field_28172 = new class_5712("minecraft:entity_interact");
    private final String id;

    private class_5712(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    /** GameEvent.Emitter: who caused the event. */
    public record class_7397(class_1297 sourceEntity) {
        public static class_7397 method_43285(class_1297 entity) {
            return new class_7397(entity);
        }
    }
}
