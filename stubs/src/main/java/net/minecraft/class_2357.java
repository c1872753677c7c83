/* Stand-in for Minecraft 1.20.1's class_2357 (DispenserBehavior / DispenseItemBehavior), intermediary names. */
package net.minecraft;

public interface class_2357 {
    /** Fires the stack from the position along the direction; returns what it fired. */
    class_1297 dispense(class_1937 level, class_2374 position, class_243 direction, class_1799 stack);
}
