/* Stand-in for Minecraft 1.20.1's class_2246 (Blocks), intermediary names: COBWEB, and AIR, STONE, WATER (readable). */
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = new class_2248("minecraft:air", false, true);
    public static final class_2248 STONE = new class_2248("minecraft:stone", true, false);
    public static final class_2248 WATER = new class_2248("minecraft:water", false, true);
    public static final class_2248 field_10343 = new class_2248("minecraft:cobweb", false, true);

    private class_2246() {
    }
}
