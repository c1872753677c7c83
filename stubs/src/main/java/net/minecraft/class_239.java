/* Stand-in for Minecraft 1.20.1's class_239 (HitResult), intermediary names: where something was hit. */
package net.minecraft;

public abstract class class_239 {
    private final class_243 location;

    protected class_239(class_243 location) {
        this.location = location;
    }

    public class_243 getLocation() {
        return location;
    }
}
