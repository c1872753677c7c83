/* Stand-in for Minecraft 1.20.1's class_1538 (LightningEntity / LightningBolt), intermediary names. */
package net.minecraft;

public class class_1538 extends class_1297 {
    private class_3222 channeler;

    public class_1538(class_1299<? extends class_1538> type, class_1937 level) {
        super(type, level);
    }

    /** setChanneler: the player credited with the strike. */
    public void method_6961(class_3222 channeler) {
        this.channeler = channeler;
    }
}
