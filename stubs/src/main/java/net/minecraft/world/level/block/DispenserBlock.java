/* Stand-in for Minecraft 1.20.1's DispenserBlock, Mojang names with SRG members: holds what a dispenser does per item. */
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DispenserBlock {
    public static final Map<Item, AbstractProjectileDispenseBehavior> DISPENSER_REGISTRY = new LinkedHashMap<>();

    private DispenserBlock() {
    }

    /** registerBehavior(item, behaviour). */
    public static void m_52672_(ItemLike item, AbstractProjectileDispenseBehavior behaviour) {
        DISPENSER_REGISTRY.put(item.asItem(), behaviour);
    }
}
