/* Stand-in for Minecraft 1.20.1's class_8109 (DamageSources), intermediary names: arrow (readable), thrown, sonicBoom. */
package net.minecraft;

public class class_8109 {
    public class_1282 arrow(class_1665 arrow, class_1297 attacker) {
        return new class_1282("arrow", arrow, attacker);
    }

    /** thrown. */
    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return new class_1282("thrown", source, attacker);
    }

    /** sonicBoom. */
    public class_1282 method_48821(class_1297 attacker) {
        return new class_1282("sonic_boom", attacker, attacker);
    }
}
