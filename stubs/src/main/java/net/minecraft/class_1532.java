/* Stand-in for Minecraft 1.20.1's class_1532 (LeashKnotEntity / LeashFenceKnotEntity), intermediary names. */
package net.minecraft;

public class class_1532 extends class_1297 {
    public class_1532(class_1299<? extends class_1532> type, class_1937 level) {
        super(type, level);
    }
}
