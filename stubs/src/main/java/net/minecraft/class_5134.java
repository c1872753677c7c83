/* Stand-in for Minecraft 1.20.1's class_5134 (EntityAttributes / Attributes), intermediary names: KNOCKBACK_RESISTANCE. */
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23718 = new class_1320(0);

    private class_5134() {
    }
}
