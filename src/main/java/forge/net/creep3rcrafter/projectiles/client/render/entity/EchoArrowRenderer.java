/*
 * Draws EchoArrow entities with ArrowRenderer as is, apart from the texture chosen in m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.EchoArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EchoArrowRenderer extends ArrowRenderer<EchoArrow> {
    /**
     * Resolves to projectiles:textures/entity/projectiles/echo_arrow.png and is shared by every
     * EchoArrow this renderer draws.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/echo_arrow.png");

    public EchoArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(EchoArrow entity) {
        return TEXTURE;
    }
}
