/* Stand-in for Minecraft 1.20.1's class_2248 (Block), intermediary names; it keeps its id (readable) for the host's record. */
package net.minecraft;

public class class_2248 {
    private final String id;
    final boolean solid;
    final boolean replaceable;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id, boolean solid, boolean replaceable) {
        this.id = id;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** getDefaultState. */
    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public String toString() {
        return id;
    }
}
