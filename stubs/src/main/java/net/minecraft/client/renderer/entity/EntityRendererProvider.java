/* Stand-in for Minecraft 1.20.1's EntityRendererProvider, Mojang names: makes an entity type's renderer from the renderer context. */
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What renderers are made with (models, fonts, resources in the game; nothing is drawn here). */
    class Context {
    }
}
