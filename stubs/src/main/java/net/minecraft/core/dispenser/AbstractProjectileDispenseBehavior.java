/*
 * Stand-in for Minecraft 1.20.1's AbstractProjectileDispenseBehavior, Mojang names with SRG members: what a
 * dispenser does with a projectile item; the subclass makes the projectile, this shoots it and adds it to the level.
 */
package net.minecraft.core.dispenser;

import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractProjectileDispenseBehavior {
    /** getProjectile(level, position, stack). */
    protected abstract Projectile m_6895_(Level level, Position position, ItemStack stack);

    /** Fires one of the stack from the dispenser's front face along the direction, at power 1.1. */
    public Projectile dispense(Level level, Position position, Vec3 direction, ItemStack stack) {
        Projectile projectile = m_6895_(level, position, stack);
        projectile.shoot(direction.f_82479_, direction.f_82480_, direction.f_82481_, 1.1F, 6.0F);
        level.m_7967_(projectile);
        stack.shrink(1);
        return projectile;
    }
}
