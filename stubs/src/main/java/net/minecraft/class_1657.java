/* Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity / Player), intermediary names: an inventory and a look direction. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    private final List<class_1799> inventory = new ArrayList<>();
    private class_243 look = new class_243(0, 0, 1);

    protected class_1657(class_1937 level) {
        super(class_1299.PLAYER, level);
    }

    public List<class_1799> getInventory() {
        return inventory;
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    public class_243 getLookAngle() {
        return look;
    }

    /** Turns to look from the eyes at the point. */
    public void lookAt(class_243 point) {
        look = point.method_1020(method_33571()).method_1029();
    }
}
