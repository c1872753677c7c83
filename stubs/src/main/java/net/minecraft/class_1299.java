/* Stand-in for Minecraft 1.20.1's class_1299 (EntityType), intermediary names; vanilla types but LIGHTNING_BOLT have readable names. */
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_17687(0, 0));
    public static final class_1299<class_1642> ZOMBIE = register("zombie", class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_17715).method_17687(0.6F, 1.95F));
    /**
     * The null factory makes method_5883 on PLAYER throw a NullPointerException here; the game's
     * player type has a factory that returns null instead.
     */
    public static final class_1299<class_1657> PLAYER = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1667> ARROW = register("arrow", class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1532> LEASH_KNOT = register("leash_knot", class_1300.<class_1532>method_5903(class_1532::new, class_1311.field_17715).method_17687(0.375F, 0.5F));

    private final class_4049<T> factory;
    final float width;
    final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.register(class_7923.ENTITY_TYPE, new class_2960("minecraft", id), builder.method_5905(id));
    }

    /** create: a new entity of this type in the level (not yet added to it). */
    public T method_5883(class_1937 level) {
        return factory.create(this, level);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.ENTITY_TYPE.getKey(this));
    }

    /** EntityType.EntityFactory. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    /** EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
            // The category argument is ignored and never stored, unlike the game's builder, which
            // keeps it for the built type.
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, width, height);
        }
    }
}
