/* Stand-in for Minecraft 1.20.1's InteractionResult, Mojang names: the outcome of using an item. */
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
