/*
 * Stand-in for Architectury API's DeferredRegister: collects entries under a mod id and, on
 * register(), puts each into the stand-in registry that the key names, in either naming.
 */
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DeferredRegister<T> {
    private final String modId;
    private final BiConsumer<String, T> registrar;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, BiConsumer<String, T> registrar) {
        this.modId = modId;
        this.registrar = registrar;
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        class_2378<T> registry = (class_2378<T>) class_7923.REGISTRY.get(key.location());
        return new DeferredRegister<>(modId, (id, entry) -> class_2378.register(registry, new class_2960(modId, id), entry));
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
        return new DeferredRegister<>(modId, (id, entry) -> Registry.register(registry, new ResourceLocation(modId, id), entry));
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(modId + ":" + id);
        Runnable registration = () -> {
            R value = supplier.get();
            registrar.accept(id, value);
            entry.set(value);
        };
        if (registered) {
            registration.run();
        } else {
            pending.add(registration);
        }
        return entry;
    }

    public void register() {
        if (registered) {
            throw new IllegalStateException("Already registered: " + modId);
        }
        registered = true;
        pending.forEach(Runnable::run);
        pending.clear();
    }
}
