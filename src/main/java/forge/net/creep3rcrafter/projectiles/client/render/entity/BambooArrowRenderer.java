/*
 * Renders BambooArrow entities through ArrowRenderer unchanged except for the texture, which
 * m_5478_ supplies.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.BambooArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BambooArrowRenderer extends ArrowRenderer<BambooArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/bamboo_arrow.png");

    public BambooArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores its argument, so every BambooArrow shows the same bamboo_arrow.png from the
     * projectiles namespace, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(BambooArrow entity) {
        return TEXTURE;
    }
}
