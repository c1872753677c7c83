/* Stand-in for Minecraft 1.20.1's class_2396 (ParticleType), intermediary names; an option-less type is its own effect (class_2400 folded in). */
package net.minecraft;

public class class_2396<T extends class_2394> implements class_2394 {
    private final String id;

    public class_2396(String id) {
        this.id = id;
    }

    @Override
    public class_2396<?> getType() {
        return this;
    }

    @Override
    public String toString() {
        return id;
    }
}
