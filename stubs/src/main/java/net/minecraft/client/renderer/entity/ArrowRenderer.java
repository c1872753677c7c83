/* Stand-in for Minecraft 1.20.1's ArrowRenderer, Mojang names: the renderer of arrows; the subclass names the texture. */
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
    protected ArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
