/* Stand-in for Minecraft 1.20.1's class_2398 (ParticleTypes), intermediary names: ITEM, ITEM_SNOWBALL, SONIC_BOOM. */
package net.minecraft;

public final class class_2398 {
    public static final class_2396<class_2392> field_11218 = new class_2396<>("minecraft:item");
    public static final class_2396<?> field_22247 = new class_2396<>("minecraft:item_snowball");
    public static final class_2396<?> field_38908 = new class_2396<>("minecraft:sonic_boom");

    private class_2398() {
    }
}
