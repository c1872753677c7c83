/*
 * Reuses ArrowRenderer for IronArrow entities and overrides m_5478_ just to supply the iron
 * texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.IronArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IronArrowRenderer extends ArrowRenderer<IronArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/iron_arrow.png");

    public IronArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the shared TEXTURE for any IronArrow, iron_arrow.png in the projectiles namespace,
     * without reading the entity.
     */
    @Override
    public ResourceLocation m_5478_(IronArrow entity) {
        return TEXTURE;
    }
}
