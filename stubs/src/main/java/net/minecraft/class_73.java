/* Stand-in for Minecraft 1.20.1's class_73 (EmptyEntry), intermediary names. */
package net.minecraft;

public final class class_73 {
    private class_73() {
    }

    /** builder: an entry that gives nothing. */
    public static class_85.class_86 method_401() {
        return new class_85.class_86(null);
    }
}
