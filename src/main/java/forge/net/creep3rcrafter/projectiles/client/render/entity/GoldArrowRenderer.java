/*
 * Renders GoldArrow entities through ArrowRenderer, changing only the texture returned by m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.GoldArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GoldArrowRenderer extends ArrowRenderer<GoldArrow> {
    /**
     * Names gold_arrow.png in textures/entity/projectiles of the projectiles namespace; one
     * instance is reused for every entity.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/gold_arrow.png");

    public GoldArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(GoldArrow entity) {
        return TEXTURE;
    }
}
