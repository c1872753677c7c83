/* Stand-in for Minecraft 1.20.1's class_1799 (ItemStack), intermediary names: an item and a count. */
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }
}
