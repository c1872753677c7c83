/* Stand-in for Minecraft 1.20.1's class_4019 (FoxEntity / Fox), intermediary names. */
package net.minecraft;

public class class_4019 extends class_1308 {
    public class_4019(class_1299<? extends class_4019> type, class_1937 level) {
        super(type, level);
    }
}
