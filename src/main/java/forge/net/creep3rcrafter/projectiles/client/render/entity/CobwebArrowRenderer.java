/*
 * Draws CobwebArrow entities with ArrowRenderer's model and logic, swapping in a fixed texture
 * through m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.CobwebArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CobwebArrowRenderer extends ArrowRenderer<CobwebArrow> {
    /**
     * Built once when the class loads and shared by all CobwebArrow entities; it names
     * cobweb_arrow.png under the projectiles namespace.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/cobweb_arrow.png");

    public CobwebArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(CobwebArrow entity) {
        return TEXTURE;
    }
}
