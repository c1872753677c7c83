/*
 * Renders SoulArrow entities with ArrowRenderer, overriding only m_5478_ to choose the soul
 * texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.SoulArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoulArrowRenderer extends ArrowRenderer<SoulArrow> {
    /**
     * Names soul_arrow.png under textures/entity/projectiles in the projectiles namespace; one
     * shared instance for all entities.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/soul_arrow.png");

    public SoulArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(SoulArrow entity) {
        return TEXTURE;
    }
}
