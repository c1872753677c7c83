/* Stand-in for Architectury API's LootEvent: MODIFY_LOOT_TABLE, fired when a loot table is loaded. */
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.class_2960;
import net.minecraft.class_55;

public interface LootEvent {
    Event<ModifyLootTable> MODIFY_LOOT_TABLE = new Event<>(ModifyLootTable.class);

    interface ModifyLootTable {
        /** lootTables: the game's loot manager (none here); builtin: the table comes from the game, not a data pack. */
        void modifyLootTable(Object lootTables, class_2960 id, LootTableModificationContext context, boolean builtin);
    }

    interface LootTableModificationContext {
        void addPool(class_55.class_56 pool);
    }
}
