/* Stand-in for Minecraft 1.20.1's class_7923 (Registries), intermediary names: the built-in registries. */
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2378<?>> REGISTRY = new class_2378<>(class_5321.createRegistryKey(new class_2960("minecraft", "root")));
    /**
     * Undefaulted here, unlike the game's item and entity type registries.
     */
    public static final class_2378<class_1792> ITEM = registry(class_7924.field_41197);
    public static final class_2378<class_1299<?>> ENTITY_TYPE = registry(class_7924.field_41266);

    private class_7923() {
    }

    public static <T> class_2378<T> registry(class_5321<class_2378<T>> key) {
        return class_2378.register(REGISTRY, key.location(), new class_2378<>(key));
    }
}
