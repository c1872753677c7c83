/*
 * Registers arrow sales for one villager profession at trade levels 1 through 5 through the trade
 * registry, once, when the class is initialised. Unlike the loot listeners, this code reads the
 * ModItems suppliers during static initialisation, so those items must already be registered when
 * the class loads. Each level gets an array of offers, and each offer sells one mod arrow.
 */
package quilt.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.level.entity.trade.TradeRegistry;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class ModVillagerTrades {
    static {
        // After the item come the emerald price, the count sold and the villager experience, so at
        // level 1 a single emerald buys 16 wood arrows.
        TradeRegistry.registerVillagerTrade(class_3852.field_17058, 1,
                new class_3853.class_4165(ModItems.WOOD_ARROW.get(), 1, 16, 1),
                new class_3853.class_4165(ModItems.BONE_ARROW.get(), 1, 8, 1),
                new class_3853.class_4165(ModItems.COPPER_ARROW.get(), 1, 4, 1)
        );
        // Gold arrows cost 2 for a single arrow, while 1 buys 16 bamboo arrows.
        TradeRegistry.registerVillagerTrade(class_3852.field_17058, 2,
                new class_3853.class_4165(ModItems.IRON_ARROW.get(), 1, 1, 1),
                new class_3853.class_4165(ModItems.GOLD_ARROW.get(), 2, 1, 1),
                new class_3853.class_4165(ModItems.BAMBOO_ARROW.get(), 1, 16, 1)
        );
        TradeRegistry.registerVillagerTrade(class_3852.field_17058, 3,
                new class_3853.class_4165(ModItems.PRISMARINE_ARROW.get(), 2, 4, 1)
        );
        TradeRegistry.registerVillagerTrade(class_3852.field_17058, 4,
                new class_3853.class_4165(ModItems.OBSIDIAN_ARROW.get(), 1, 1, 1),
                new class_3853.class_4165(ModItems.COBWEB_ARROW.get(), 3, 1, 1)
        );
        // The diamond arrow offer is the only one granting 3 experience; every other offer grants
        // 1.
        TradeRegistry.registerVillagerTrade(class_3852.field_17058, 5,
                new class_3853.class_4165(ModItems.DIAMOND_ARROW.get(), 2, 1, 3),
                new class_3853.class_4165(ModItems.SLIME_ARROW.get(), 3, 1, 1),
                new class_3853.class_4165(ModItems.TNT_ARROW.get(), 3, 1, 1)
        );
    }
}
