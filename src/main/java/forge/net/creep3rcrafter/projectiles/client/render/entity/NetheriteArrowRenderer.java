/*
 * Renders NetheriteArrow entities with ArrowRenderer and replaces only the texture, through
 * m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.NetheriteArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NetheriteArrowRenderer extends ArrowRenderer<NetheriteArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/netherite_arrow.png");

    public NetheriteArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity passed in, so every NetheriteArrow uses netherite_arrow.png from the
     * projectiles namespace, held in the static TEXTURE.
     */
    @Override
    public ResourceLocation m_5478_(NetheriteArrow entity) {
        return TEXTURE;
    }
}
