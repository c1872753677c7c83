/* Stand-in for Minecraft 1.20.1's class_1914 (TradeOffer / MerchantOffer), intermediary names: what is paid, what is given, the xp. */
package net.minecraft;

public record class_1914(class_1799 cost, class_1799 result, int xp) {
}
