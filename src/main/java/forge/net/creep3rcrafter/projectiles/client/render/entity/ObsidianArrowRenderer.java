/*
 * Lets ArrowRenderer draw ObsidianArrow entities and overrides m_5478_ alone to return the mod's
 * obsidian texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.ObsidianArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ObsidianArrowRenderer extends ArrowRenderer<ObsidianArrow> {
    /**
     * Points at textures/entity/projectiles/obsidian_arrow.png in the projectiles namespace; built
     * once and shared by all entities.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/obsidian_arrow.png");

    public ObsidianArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(ObsidianArrow entity) {
        return TEXTURE;
    }
}
