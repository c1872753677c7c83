/* Stand-in for Minecraft 1.20.1's BlockEntity, Mojang names: the data a block keeps (nothing here). */
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
