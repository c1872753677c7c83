/* Stand-in for Minecraft 1.20.1's class_1309 (LivingEntity), intermediary names: health, its own random, attributes, teleport. */
package net.minecraft;

import java.util.Locale;

public abstract class class_1309 extends class_1297 {
    private final class_5819 random;
    private float health = 20.0F;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        random = new class_5819(level.method_8409().nextLong());
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        health = Math.max(0, health - amount);
        method_37908().record(String.format(Locale.ROOT, "damage %s %.1f %s, health %.1f", this, amount, source.type(), health));
        return true;
    }

    public class_5819 method_6051() {
        return random;
    }

    /** getAttributeValue: every attribute keeps its default here. */
    public double method_26825(class_1320 attribute) {
        return attribute.defaultValue();
    }

    /**
     * teleport (randomTeleport): drops from (x, y, z) onto the first solid block below and stays there only if the
     * box then touches no solid block and no water; otherwise goes back.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_1937 level = method_37908();
        class_243 old = method_19538();
        class_2338 pos = class_2338.containing(x, y, z);
        boolean ground = false;
        while (!ground && pos.method_10264() > level.method_31607()) {
            if (level.method_8320(pos.below()).blocksMotion()) {
                ground = true;
            } else {
                pos = pos.below();
            }
        }
        if (ground) {
            method_5814(x, pos.method_10264(), z);
            if (level.isFree(method_5829())) {
                level.record("teleport " + this + " " + method_19538());
                return true;
            }
            method_29495(old);
        }
        return false;
    }
}
