/* Stand-in for Minecraft 1.20.1's class_1676 (ProjectileEntity / Projectile), intermediary names: owner, shot, hit search, hit dispatch. */
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    /** Sets the velocity along the direction at that speed (no inaccuracy: deterministic). */
    public void shoot(double x, double y, double z, float speed, float inaccuracy) {
        setDeltaMovement(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    /** The downward pull per tick. */
    public abstract double getGravity();

    /** The first thing hit between the position and the next one (recorded), or null. */
    protected class_239 findHit(class_243 next) {
        class_243 from = method_19538();
        class_239 hit = null;
        double nearest = 2;
        for (class_1309 entity : method_37908().getEntitiesOfClass(class_1309.class, new class_238(from, next).method_1009(2, 2, 2))) {
            double t = entity.method_5829().method_1009(0.3, 0.3, 0.3).clip(from, next);
            if (entity != owner && entity.method_5805() && t >= 0 && t < nearest) {
                nearest = t;
                hit = new class_3966(entity);
            }
        }
        for (int x = class_3532.method_15357(Math.min(from.field_1352, next.field_1352)); x <= Math.max(from.field_1352, next.field_1352); x++) {
            for (int y = class_3532.method_15357(Math.min(from.field_1351, next.field_1351)); y <= Math.max(from.field_1351, next.field_1351); y++) {
                for (int z = class_3532.method_15357(Math.min(from.field_1350, next.field_1350)); z <= Math.max(from.field_1350, next.field_1350); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    double t = new class_238(pos).clip(from, next);
                    if (method_37908().method_8320(pos).blocksMotion() && t >= 0 && t < nearest) {
                        nearest = t;
                        hit = new class_3965(from.method_1019(next.method_1020(from).method_1021(t)), pos);
                    }
                }
            }
        }
        if (hit instanceof class_3965 blockHit) {
            method_37908().record("hit block " + method_37908().method_8320(blockHit.method_17777()).getBlock() + " " + blockHit.method_17777());
        } else if (hit != null) {
            method_37908().record("hit " + ((class_3966) hit).method_17782());
        }
        return hit;
    }

    /** Moves on to next, then slows by the drag (waterDrag in water) and falls by the gravity. */
    protected void moveTo(class_243 next, double waterDrag) {
        method_29495(next);
        boolean inWater = method_37908().method_8320(method_24515()).getBlock() == class_2246.WATER;
        setDeltaMovement(getDeltaMovement().method_1021(inWater ? waterDrag : 0.99).add(0, -getGravity(), 0));
    }

    /** onCollision: passes the hit to the entity or block handler. */
    protected void onHit(class_239 hit) {
        if (hit instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else {
            method_24920((class_3965) hit);
        }
    }

    /** onEntityHit: nothing for a plain projectile. */
    protected void method_7454(class_3966 hit) {
    }

    /** onBlockHit: nothing for a plain projectile. */
    protected void method_24920(class_3965 hit) {
    }
}
