/* Stand-in for Minecraft 1.20.1's ChatFormatting, Mojang names: the text colours the Forge tree uses. */
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE, DARK_GREEN, AQUA, GRAY, BLUE, GREEN, RED, LIGHT_PURPLE
}
