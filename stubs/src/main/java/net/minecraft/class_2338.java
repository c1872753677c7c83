/* Stand-in for Minecraft 1.20.1's class_2338 (BlockPos), intermediary names: a block position. */
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block holding that point. */
    public static class_2338 containing(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public class_2338 below() {
        return new class_2338(method_10263(), method_10264() - 1, method_10260());
    }
}
