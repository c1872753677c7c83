/*
 * Draws AmethystArrow entities with the stock ArrowRenderer, changing only the texture, which
 * m_5478_ returns for every entity.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.AmethystArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AmethystArrowRenderer extends ArrowRenderer<AmethystArrow> {
    /**
     * Points at textures/entity/projectiles/amethyst_arrow.png in the projectiles namespace; one
     * shared instance serves all entities.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/amethyst_arrow.png");

    public AmethystArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(AmethystArrow entity) {
        return TEXTURE;
    }
}
