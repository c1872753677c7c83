/*
 * Adds extra pools of mod arrows to built-in chest loot tables by registering one listener per
 * table on the MODIFY_LOOT_TABLE event from a static initialiser. Registration runs once, when the
 * class is first initialised, so the class must be loaded before loot tables are built or no pool
 * appears. Every listener is called for every table load and acts only when the id matches its one
 * table and the builtin flag is true. It then builds a pool of weighted item entries plus one
 * empty entry, gives it a uniform roll count and passes it to the context. The ModItems suppliers
 * are read inside the listeners at table-load time, not during class initialisation.
 */
package quilt.net.creep3rcrafter.projectiles.register;

import dev.architectury.event.events.common.LootEvent;

import net.minecraft.class_39;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_73;
import net.minecraft.class_77;

public class ModLootTables {
    // Each listener adds an extra pool of mod arrows (plus an empty entry) to one built-in chest loot table.
    static {
        // The pool is added next to the table's own pools, so it rolls in addition to the normal
        // chest contents instead of replacing them.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            // The builtin flag is tested first, so a table whose flag is false is skipped whatever
            // its id; equals is called on the constant, so a null id simply fails the match.
            if (builtin && class_39.field_38438.equals(id)) {
                // Weights are 1, 1, 2 and 1 for the empty entry, 5 in total, so each roll yields a
                // bone arrow with chance 2/5 and nothing with chance 1/5. The roll count is drawn
                // uniformly from 0 to 3, so the pool can add no items at all.
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.ECHO_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.AMETHYST_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(2))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 3.0F));
                // The context receives the unbuilt pool builder, so no further calls on it are
                // needed here.
                context.addPool(pool);
            }
        });
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_472.equals(id)) {
                // Eight item entries plus the empty entry total 11 weight: wood and bone arrows at
                // weight 2 each come up with chance 2/11 per roll, each weight-1 arrow with 1/11,
                // across 0 to 6 rolls.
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
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_251.equals(id)) {
                // One arrow and the empty entry share equal weight, so each of the 0 to 4 rolls is
                // an even chance; the mean is 2 rolls, giving 1 prismarine arrow on average.
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.PRISMARINE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 4.0F));
                context.addPool(pool);
            }
        });
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_17108.equals(id)) {
                // This is the only pool whose minimum is above zero, so this table always gets at
                // least 4 rolls and at most 10. WOOD_ARROW is listed twice, so its combined weight
                // is 2 of the 12 total, while every other arrow has 1/12 per roll.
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
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_24046.equals(id)) {
                // Weights total 9: quartz, gold and bone arrows get 2/9 each per roll, netherite
                // and soul arrows 1/9 each, and nothing 1/9, across 0 to 4 rolls.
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
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_16593.equals(id)) {
                // Four equal-weight entries give each arrow a 1/4 chance per roll; with 0 to 2
                // rolls, at most two arrows are added.
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.TNT_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.IRON_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 2.0F));
                context.addPool(pool);
            }
        });
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_885.equals(id)) {
                // Six equal-weight entries give each of the five arrows 1/6 per roll and an empty
                // result 1/6, over 0 to 4 rolls.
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
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_274.equals(id)) {
                // Ender arrow, chorus arrow and nothing each have a 1/3 chance per roll, with 0 to
                // 2 rolls.
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.ENDER_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.CHORUS_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 2.0F));
                context.addPool(pool);
            }
        });
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_24050.equals(id)) {
                // Weights total 7: bone arrows 3/7, gold arrows 2/7, soul arrows and nothing 1/7
                // each, over 0 to 2 rolls.
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.GOLD_ARROW.get()).method_437(2))
                        .method_351(class_77.method_411(ModItems.SOUL_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(3))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 2.0F));
                context.addPool(pool);
            }
        });
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_484.equals(id)) {
                // Six equal-weight entries give each of the five arrows 1/6 per roll across 0 to 6
                // rolls, so up to six arrows can be added.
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
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_803.equals(id)) {
                // Bamboo arrow, bone arrow and nothing each have 1/3 per roll over 0 to 6 rolls,
                // so about 4 arrows on average.
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.BAMBOO_ARROW.get()).method_437(1))
                        .method_351(class_77.method_411(ModItems.BONE_ARROW.get()).method_437(1))
                        .method_351(class_73.method_401().method_437(1))
                        .method_352(class_5662.method_32462(0.0F, 6.0F));
                context.addPool(pool);
            }
        });
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            if (builtin && class_39.field_751.equals(id)) {
                // This pool matches the previous listener's for a different table; it is built
                // separately, so editing one does not change the other.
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
