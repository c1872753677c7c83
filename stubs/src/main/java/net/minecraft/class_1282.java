/* Stand-in for Minecraft 1.20.1's class_1282 (DamageSource), intermediary names: a damage type, the direct source and the attacker. */
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
}
