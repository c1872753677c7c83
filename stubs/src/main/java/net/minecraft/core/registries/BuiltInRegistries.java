/* Stand-in for Minecraft 1.20.1's BuiltInRegistries, Mojang names: the built-in registries. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "root")));
    /**
     * Undefaulted here; the game's item, entity type and block registries default to air, pig,
     * air.
     */
    public static final Registry<Item> ITEM = registry(Registries.f_256913_);
    public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.f_256939_);
    public static final Registry<Block> BLOCK = registry(Registries.BLOCK);

    private BuiltInRegistries() {
    }

    public static <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
        return Registry.register(REGISTRY, key.location(), new Registry<>(key));
    }
}
