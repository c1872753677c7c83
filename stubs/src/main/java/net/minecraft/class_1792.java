/* Stand-in for Minecraft 1.20.1's class_1792 (Item), intermediary names; its id is its key in class_7923.ITEM. */
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    /** appendTooltip: a plain item adds no lines. */
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 context) {
    }

    /** Item.Settings / Item.Properties. */
    public static class class_1793 {
    }
}
