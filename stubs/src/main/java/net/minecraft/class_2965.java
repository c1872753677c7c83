/* Stand-in for Minecraft 1.20.1's class_2965 (ProjectileDispenserBehavior / AbstractProjectileDispenseBehavior), intermediary names. */
package net.minecraft;

public abstract class class_2965 implements class_2357 {
    /** createProjectile. */
    protected abstract class_1676 method_12844(class_1937 level, class_2374 position, class_1799 stack);

    /** Makes the projectile, shoots it along the direction with power 1.1 and adds it to the level. */
    @Override
    public class_1676 dispense(class_1937 level, class_2374 position, class_243 direction, class_1799 stack) {
        class_1676 projectile = method_12844(level, position, stack);
        projectile.shoot(direction.field_1352, direction.field_1351, direction.field_1350, 1.1F, 6.0F);
        level.method_8649(projectile);
        return projectile;
    }
}
