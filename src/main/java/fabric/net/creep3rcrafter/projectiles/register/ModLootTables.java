/*
 * Adds extra item pools to twelve loot tables. It does this by registering one Architectury
 * MODIFY_LOOT_TABLE listener per table inside a static initializer. Each listener compares the
 * incoming id with one class_39 constant and acts only when that matches and the table is reported
 * as builtin. It then builds a class_55 pool from class_77 entries for ModItems arrows plus one
 * class_73 entry, sets a float range through class_5662.method_32462, and passes the pool to
 * context.addPool. The listeners share no state with each other, and nothing is registered until
 * this class is initialized.
 */
package fabric.net.creep3rcrafter.projectiles.register;

import dev.architectury.event.events.common.LootEvent;

import net.minecraft.class_39;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_73;
import net.minecraft.class_77;

/**
 * The class has no members besides the static block, so a listener can only affect a table if some
 * other code causes this class to be initialized before that table's event fires.
 */
public class ModLootTables {
    static {
        // The lambda is called for each table the event reports, not just one, so the guard below
        // does the filtering. Each ModItems.*.get() sits inside the lambda, so those items are
        // looked up only when a matching table arrives, not at class initialization.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            // builtin is tested first, so a table the event marks as not builtin skips the id
            // comparison entirely. Calling equals on the constant rather than on id means a null
            // id just compares unequal instead of throwing.
            if (builtin && class_39.field_38438.equals(id)) {
                // A fresh builder is made on every matching event, so pools are never shared
                // between calls. The method_437 values here are 1, 1, 2 and 1, summing to 5, and
                // the range runs from 0.0F to 3.0F.
                class_55.class_56 pool = class_55.method_347()
                        // Ammo
                        .method_351(class_77.method_411(ModItems.ECHO_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.AMETHYST_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(2))

                        // Empty
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 3.0F));
                // addPool adds this pool alongside whatever pools the table already holds; nothing
                // here removes or edits existing pools.
                context.addPool(pool);
            }
        });

        // Same pattern, for class_39.field_472. WOOD_ARROW and BONE_ARROW get 2 from method_437,
        // while the other six arrows and the class_73 entry get 1, so the values sum to 11. The
        // range is 0.0F to 6.0F.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_472.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.IRON_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.COPPER_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.COBWEB_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.TNT_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.WOOD_ARROW.get()).method_437(2))
                        .method_351(class_77.method_411(ModItems.AMETHYST_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(2))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 6.0F));
                context.addPool(pool);
            }
        });

        // This is one of only two listeners that leave BONE_ARROW out. It has just one arrow entry
        // and the class_73 entry, both at 1, with a range of 0.0F to 4.0F.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_251.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.PRISMARINE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 4.0F));
                context.addPool(pool);
            }
        });

        // This is the only listener whose method_32462 range starts above zero, at 4.0F to 10.0F.
        // It holds eleven arrow entries plus the class_73 entry, and every one is given 1 by
        // method_437.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_17108.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.TNT_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.SLIME_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.COBWEB_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.IRON_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.WOOD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.PRISMARINE_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.WOOD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.OBSIDIAN_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.DIAMOND_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(4.0F, 10.0F));
                context.addPool(pool);
            }
        });

        // NETHERITE_ARROW and SOUL_ARROW get 1 each, against 2 for the quartz, gold and bone
        // arrows. With the class_73 entry at 1, the values sum to 9, and the range is 0.0F to
        // 4.0F.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_24046.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.NETHER_QUARTZ_ARROW.get()).method_437(2))
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(2))
                        .method_351(class_77.method_411(ModItems.NETHERITE_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.SOUL_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(2))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 4.0F));
                context.addPool(pool);
            }
        });

        // Three arrows and the class_73 entry, all at 1, summing to 4. The range of 0.0F to 2.0F
        // is the narrowest used in this class.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_16593.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.TNT_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.IRON_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 2.0F));
                context.addPool(pool);
            }
        });

        // Five arrows and the class_73 entry, each at 1, summing to 6, with a range of 0.0F to
        // 4.0F.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_885.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.TNT_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.IRON_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.COBWEB_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 4.0F));
                context.addPool(pool);
            }
        });

        // ENDER_ARROW and CHORUS_ARROW appear only in this pool. This is the other listener
        // without BONE_ARROW, and its range is 0.0F to 2.0F.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_274.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.ENDER_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.CHORUS_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 2.0F));
                context.addPool(pool);
            }
        });

        // The only place a 3 is passed to method_437 is BONE_ARROW here. With GOLD_ARROW at 2,
        // SOUL_ARROW at 1 and the class_73 entry at 1, the values sum to 7.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_24050.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(2))
                        .method_351(class_77.method_411(ModItems.SOUL_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(3))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 2.0F));
                context.addPool(pool);
            }
        });

        // Five arrows and the class_73 entry, all at 1, with a range of 0.0F to 6.0F.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_484.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.IRON_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.WOOD_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.TNT_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 6.0F));
                context.addPool(pool);
            }
        });

        // Its entries and range match the next listener exactly, but each listener builds its own
        // pool, so changing one leaves the other as it is.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_803.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.BAMBOO_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 6.0F));
                context.addPool(pool);
            }
        });

        // Same contents as the previous listener (BAMBOO_ARROW, BONE_ARROW and class_73 at 1 each,
        // range 0.0F to 6.0F), matched against class_39.field_751 instead.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_751.equals(id)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.BAMBOO_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 6.0F));
                context.addPool(pool);
            }
        });
    }
}
