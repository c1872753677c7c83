/* Stand-in for Minecraft 1.20.1's class_3857 (ThrownItemEntity / ThrowableItemProjectile), intermediary names. */
package net.minecraft;

public abstract class class_3857 extends class_3856 {
    protected class_3857(class_1299<? extends class_3857> type, class_1937 level) {
        super(type, level);
    }

    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 level) {
        super(type, x, y, z, level);
    }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 level) {
        super(type, owner, level);
    }

    /** getDefaultItem. */
    protected abstract class_1792 method_16942();

    /** getItem: a stack of the default item. */
    public class_1799 method_16943() {
        return new class_1799(method_16942());
    }
}
