/* Stand-in for Minecraft 1.20.1's class_1308 (MobEntity / Mob), intermediary names: a mob that can be led. */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private class_1297 leashHolder;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }

    public class_1297 getLeashHolder() {
        return leashHolder;
    }

    public void setLeashedTo(class_1297 holder) {
        leashHolder = holder;
    }
}
