/* Stand-in for Minecraft 1.20.1's class_1320 (EntityAttribute / Attribute), intermediary names: an attribute with its default. */
package net.minecraft;

public record class_1320(double defaultValue) {
}
