/* Stand-in for Minecraft 1.20.1's class_3853 (TradeOffers / VillagerTrades), intermediary names: the factory and the sell-item factory. */
package net.minecraft;

public final class class_3853 {
    private class_3853() {
    }

    /** TradeOffers.Factory: makes one offer. */
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    /** TradeOffers.SellItemFactory: sells count of the item for price emeralds. */
    public record class_4165(class_1792 item, int price, int count, int experience) implements class_1652 {
        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.EMERALD, price), new class_1799(item, count), experience);
        }
    }
}
