/* Stand-in for Minecraft 1.20.1's class_2392 (ItemStackParticleEffect / ItemParticleOption), intermediary names. */
package net.minecraft;

public record class_2392(class_2396<class_2392> getType, class_1799 stack) implements class_2394 {
}
