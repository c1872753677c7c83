/*
 * Stand-in for Minecraft 1.20.1's MinecraftServer, the same class in both namings: it holds the
 * levels of a running world by dimension key and hands them out under each naming's member name.
 */
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftServer {
    private final Map<Object, Object> levels = new LinkedHashMap<>();

    public void addLevel(Object dimensionKey, Object level) {
        levels.put(dimensionKey, level);
    }

    /** getWorld, intermediary name: the level of that dimension key, or null. */
    @SuppressWarnings("unchecked")
    public <L> L method_3847(Object dimensionKey) {
        return (L) levels.get(dimensionKey);
    }

    /** getLevel, SRG name: the level of that dimension key, or null. */
    @SuppressWarnings("unchecked")
    public <L> L m_129880_(Object dimensionKey) {
        return (L) levels.get(dimensionKey);
    }
}
