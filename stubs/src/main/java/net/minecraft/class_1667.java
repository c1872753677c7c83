/* Stand-in for Minecraft 1.20.1's class_1667 (ArrowEntity / Arrow), intermediary names: the plain arrow. */
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1299<? extends class_1667> type, class_1937 level) {
        super(type, level);
    }

    public class_1667(class_1937 level, class_1309 shooter) {
        super(class_1299.ARROW, shooter, level);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.ARROW);
    }
}
