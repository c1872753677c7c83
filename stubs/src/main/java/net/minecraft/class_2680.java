/* Stand-in for Minecraft 1.20.1's class_2680 (BlockState), intermediary names: one state per block. */
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    /** isReplaceable: air, water and cobweb can be built over. */
    public boolean method_45474() {
        return block.replaceable;
    }

    /** Whether it stops entities and projectiles (only stone here). */
    public boolean blocksMotion() {
        return block.solid;
    }
}
