/* Stand-in for Minecraft 1.20.1's class_2561 (Text / Component), intermediary names: no translations, a key shows as itself. */
package net.minecraft;

public interface class_2561 {
    /** translatable: a text showing its key. */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getString();

    /** The colour, or null for none. */
    class_124 getColor();
}
