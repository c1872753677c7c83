/* Stand-in for Minecraft 1.20.1's class_3856 (ThrownEntity / ThrowableProjectile), intermediary names: flight with gravity 0.03. */
package net.minecraft;

public abstract class class_3856 extends class_1676 {
    protected class_3856(class_1299<? extends class_3856> type, class_1937 level) {
        super(type, level);
    }

    protected class_3856(class_1299<? extends class_3856> type, double x, double y, double z, class_1937 level) {
        this(type, level);
        method_5814(x, y, z);
    }

    protected class_3856(class_1299<? extends class_3856> type, class_1309 owner, class_1937 level) {
        this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), level);
        method_7432(owner);
    }

    @Override
    public double getGravity() {
        return isNoGravity() ? 0 : 0.03;
    }

    /** tick: a hit only calls the handlers; the projectile flies on unless they removed it. */
    @Override
    public void method_5773() {
        class_243 next = method_19538().method_1019(getDeltaMovement());
        class_239 hit = findHit(next);
        if (hit != null) {
            onHit(hit);
        }
        if (!isRemoved()) {
            moveTo(next, 0.8);
        }
    }
}
