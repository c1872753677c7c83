/* Stand-in for Minecraft 1.20.1's class_3417 (SoundEvents), intermediary names, ids "minecraft:<field>"; ARROW_HIT (readable) is the default. */
package net.minecraft;

/**
 * The game's ids name the sound instead, such as entity.arrow.hit for ARROW_HIT.
 */
public final class class_3417 {
    public static final class_3414 ARROW_HIT = of("ARROW_HIT");
    public static final class_3414 field_14740 = of("field_14740"), field_14879 = of("field_14879"),
            field_14890 = of("field_14890"), field_14919 = of("field_14919"), field_15057 = of("field_15057"),
            field_15081 = of("field_15081"), field_15104 = of("field_15104"), field_15105 = of("field_15105"),
            field_15226 = of("field_15226"), field_17611 = of("field_17611"), field_21872 = of("field_21872"),
            field_21921 = of("field_21921"), field_21922 = of("field_21922"), field_23060 = of("field_23060"),
            field_24630 = of("field_24630"), field_26962 = of("field_26962"), field_26963 = of("field_26963"),
            field_26970 = of("field_26970"), field_26979 = of("field_26979"), field_38830 = of("field_38830"),
            field_38831 = of("field_38831");

    private class_3417() {
    }

    private static class_3414 of(String name) {
        return new class_3414("minecraft:" + name);
    }
}
