/*
 * Renders CopperArrow entities with the stock ArrowRenderer; m_5478_ is the only override and
 * supplies the texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CopperArrowRenderer extends ArrowRenderer<CopperArrow> {
    /**
     * Names textures/entity/projectiles/copper_arrow.png in the projectiles namespace; the file
     * has to exist there or the arrow draws without it.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/copper_arrow.png");

    public CopperArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(CopperArrow entity) {
        return TEXTURE;
    }
}
