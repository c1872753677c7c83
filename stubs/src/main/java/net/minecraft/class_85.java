/* Stand-in for Minecraft 1.20.1's class_85 (LeafEntry / LootPoolSingletonContainer), intermediary names: its builder (an item or empty, a weight). */
package net.minecraft;

public abstract class class_85 {
    private class_85() {
    }

    /** LeafEntry.Builder; the item is null for an empty entry. */
    public static class class_86 {
        private final class_1792 item;
        private int weight = 1;

        class_86(class_1792 item) {
            this.item = item;
        }

        /** weight. */
        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_1792 getItem() {
            return item;
        }

        public int getWeight() {
            return weight;
        }
    }
}
