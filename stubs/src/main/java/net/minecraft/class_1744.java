/* Stand-in for Minecraft 1.20.1's class_1744 (ArrowItem), intermediary names. */
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1793 settings) {
        super(settings);
    }

    /** createArrow: a plain arrow shot by the shooter. */
    public class_1665 method_7702(class_1937 level, class_1799 stack, class_1309 shooter) {
        return new class_1667(level, shooter);
    }
}
