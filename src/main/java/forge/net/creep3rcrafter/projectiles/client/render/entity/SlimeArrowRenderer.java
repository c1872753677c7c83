/*
 * Draws SlimeArrow entities through ArrowRenderer unchanged but for the texture supplied by
 * m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SlimeArrowRenderer extends ArrowRenderer<SlimeArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/slime_arrow.png");

    public SlimeArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every SlimeArrow gets the same slime_arrow.png from the projectiles namespace, since the
     * entity argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(SlimeArrow entity) {
        return TEXTURE;
    }
}
