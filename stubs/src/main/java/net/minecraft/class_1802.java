/* Stand-in for Minecraft 1.20.1's class_1802 (Items), intermediary class name, readable field names: the vanilla items the host needs. */
package net.minecraft;

public final class class_1802 {
    public static final class_1792 ARROW = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 BOW = register("bow", new class_1753(new class_1792.class_1793()));
    public static final class_1792 EMERALD = register("emerald", new class_1792(new class_1792.class_1793()));

    private class_1802() {
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.register(class_7923.ITEM, new class_2960("minecraft", id), item);
    }
}
