/* Stand-in for Minecraft 1.20.1's class_39 (LootTables), intermediary names: the mod's chest tables by real id, and SIMPLE_DUNGEON (readable). */
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * getAll holds only these thirteen chest tables, where the game's set holds every built-in table,
 * entity and gameplay tables included, so code walking it sees far fewer ids here.
 */
public final class class_39 {
    private static final Set<class_2960> ALL = new LinkedHashSet<>();
    public static final class_2960 field_251 = register("chests/buried_treasure");
    public static final class_2960 field_274 = register("chests/end_city_treasure");
    public static final class_2960 field_472 = register("chests/abandoned_mineshaft");
    public static final class_2960 field_484 = register("chests/woodland_mansion");
    public static final class_2960 field_751 = register("chests/jungle_temple_dispenser");
    public static final class_2960 field_803 = register("chests/jungle_temple");
    public static final class_2960 field_885 = register("chests/desert_pyramid");
    public static final class_2960 field_16593 = register("chests/pillager_outpost");
    public static final class_2960 field_17108 = register("chests/village/village_fletcher");
    public static final class_2960 field_24046 = register("chests/bastion_treasure");
    public static final class_2960 field_24050 = register("chests/ruined_portal");
    public static final class_2960 field_38438 = register("chests/ancient_city");
    public static final class_2960 SIMPLE_DUNGEON = register("chests/simple_dungeon");

    private class_39() {
    }

    private static class_2960 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        ALL.add(id);
        return id;
    }

    /** getAll: every built-in table id. */
    public static Set<class_2960> getAll() {
        return Collections.unmodifiableSet(ALL);
    }
}
