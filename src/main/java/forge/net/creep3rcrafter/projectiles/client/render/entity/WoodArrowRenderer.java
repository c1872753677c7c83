/*
 * Draws WoodArrow entities with the stock ArrowRenderer, swapping in the mod's wood texture
 * through m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.WoodArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WoodArrowRenderer extends ArrowRenderer<WoodArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/wood_arrow.png");

    public WoodArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the one static TEXTURE, wood_arrow.png in the projectiles namespace, for any
     * WoodArrow without reading it.
     */
    @Override
    public ResourceLocation m_5478_(WoodArrow entity) {
        return TEXTURE;
    }
}
