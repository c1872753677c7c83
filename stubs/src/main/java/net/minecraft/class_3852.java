/* Stand-in for Minecraft 1.20.1's class_3852 (VillagerProfession), intermediary names: FLETCHER. */
package net.minecraft;

public final class class_3852 {
    public static final class_3852 field_17058 = new class_3852("fletcher");
    private final String name;

    private class_3852(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
