/* Stand-in for Minecraft 1.20.1's class_5250 (MutableText / MutableComponent), intermediary names. */
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    private class_124 color;

    class_5250(String text) {
        this.text = text;
    }

    /** formatted: sets the colour. */
    public class_5250 method_27692(class_124 formatting) {
        color = formatting;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public class_124 getColor() {
        return color;
    }
}
