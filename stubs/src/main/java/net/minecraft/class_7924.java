/* Stand-in for Minecraft 1.20.1's class_7924 (RegistryKeys), intermediary names: items, entity types, and DIMENSION (readable). */
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.createRegistryKey(new class_2960("minecraft", "item"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.createRegistryKey(new class_2960("minecraft", "entity_type"));
    public static final class_5321<class_2378<class_1937>> DIMENSION = class_5321.createRegistryKey(new class_2960("minecraft", "dimension"));

    private class_7924() {
    }
}
