/*
 * Hands EnderArrow drawing to ArrowRenderer and overrides m_5478_ alone to return the mod's ender
 * texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EnderArrowRenderer extends ArrowRenderer<EnderArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/ender_arrow.png");

    public EnderArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Always the same TEXTURE, ender_arrow.png under the projectiles namespace, so no EnderArrow
     * state changes how it looks.
     */
    @Override
    public ResourceLocation m_5478_(EnderArrow entity) {
        return TEXTURE;
    }
}
