/* Stand-in for Minecraft 1.20.1's class_1269 (ActionResult / InteractionResult), intermediary class name, readable constants. */
package net.minecraft;

public enum class_1269 {
    SUCCESS,
    PASS
}
