/* Stand-in for Minecraft 1.20.1's class_1311 (SpawnGroup / MobCategory), intermediary names: MISC. */
package net.minecraft;

public enum class_1311 {
    field_17715
}
