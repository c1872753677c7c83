/* Stand-in for Minecraft 1.20.1's class_77 (ItemEntry / LootItem), intermediary names. */
package net.minecraft;

public final class class_77 {
    private class_77() {
    }

    /** builder: an entry that gives the item. */
    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86(item.asItem());
    }
}
