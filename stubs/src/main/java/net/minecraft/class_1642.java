/* Stand-in for Minecraft 1.20.1's class_1642 (ZombieEntity / Zombie), intermediary names. */
package net.minecraft;

public class class_1642 extends class_1308 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public float getEyeHeight() {
        return 1.74F;
    }
}
