/* Stand-in for Minecraft 1.20.1's class_3965 (BlockHitResult), intermediary names. */
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 blockPos;

    public class_3965(class_243 location, class_2338 blockPos) {
        super(location);
        this.blockPos = blockPos;
    }

    public class_2338 method_17777() {
        return blockPos;
    }
}
