/* Stand-in for Architectury API's RegistrySupplier: a registered entry, looked up by its id once registered. */
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public final class RegistrySupplier<T> implements Supplier<T> {
    private final String id;
    private T value;

    RegistrySupplier(String id) {
        this.id = id;
    }

    void set(T value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }
}
