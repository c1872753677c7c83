/* Stand-in for Architectury API's TradeRegistry: holds villager trades by profession and level. */
package dev.architectury.registry.level.entity.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeRegistry {
    private static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> TRADES = new HashMap<>();

    private TradeRegistry() {
    }

    /**
     * Any level is accepted here, including one below 1, which Architectury rejects with an
     * IllegalArgumentException.
     */
    public static void registerVillagerTrade(class_3852 profession, int level, class_3853.class_1652... trades) {
        TRADES.computeIfAbsent(profession, p -> new HashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()).addAll(List.of(trades));
    }

    public static List<class_3853.class_1652> getVillagerTrades(class_3852 profession, int level) {
        return TRADES.getOrDefault(profession, Map.of()).getOrDefault(level, List.of());
    }
}
