/*
 * Draws NetherQuartzArrow entities with the stock ArrowRenderer; the one override, m_5478_, picks
 * the texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.NetherQuartzArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NetherQuartzArrowRenderer extends ArrowRenderer<NetherQuartzArrow> {
    /**
     * Resolves to projectiles:textures/entity/projectiles/nether_quartz_arrow.png; the file name
     * keeps the same underscores as the entity id.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/nether_quartz_arrow.png");

    public NetherQuartzArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(NetherQuartzArrow entity) {
        return TEXTURE;
    }
}
