/* Stand-in for Minecraft 1.20.1's class_5321 (RegistryKey), intermediary names: a registry's id and an entry's id. */
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> class_5321<T> create(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return new class_5321<>(registryKey.location, location);
    }

    public static <T> class_5321<class_2378<T>> createRegistryKey(class_2960 location) {
        return new class_5321<>(new class_2960("minecraft", "root"), location);
    }

    public class_2960 location() {
        return location;
    }

    /**
     * New objects compared by value here; the game interns keys, so equal ids give the same
     * instance.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> other && registry.equals(other.registry) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
