/* Stand-in for Minecraft 1.20.1's class_1804 (LeadItem), intermediary names. */
package net.minecraft;

/**
 * Unlike the game, tying mobs here emits no game event and plays no knot sound; each tie goes to
 * the level's record instead.
 */
public class class_1804 extends class_1792 {
    public class_1804(class_1793 settings) {
        super(settings);
    }

    /** attachHeldMobsToBlock: mobs within 7 blocks led by the player get tied to a knot at pos. */
    public static class_1269 method_7994(class_1657 player, class_1937 level, class_2338 pos) {
        class_243 center = class_243.method_24955(pos).add(0, 0.5, 0);
        class_1532 knot = null;
        for (class_1308 mob : level.getEntitiesOfClass(class_1308.class, new class_238(center, center).method_1009(7, 7, 7))) {
            if (mob.getLeashHolder() != player) {
                continue;
            }
            if (knot == null) {
                knot = level.getEntitiesOfClass(class_1532.class, new class_238(pos)).stream().findFirst().orElse(null);
            }
            if (knot == null) {
                knot = class_1299.LEASH_KNOT.method_5883(level);
                knot.method_5814(center.field_1352, pos.method_10264() + 0.375, center.field_1350);
                level.method_8649(knot);
            }
            mob.setLeashedTo(knot);
            level.record("leashed " + mob + " to " + knot);
        }
        return knot == null ? class_1269.PASS : class_1269.SUCCESS;
    }
}
