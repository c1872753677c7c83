/*
 * Reuses ArrowRenderer for ChorusArrow entities, replacing just the texture returned by m_5478_.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.ChorusArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChorusArrowRenderer extends ArrowRenderer<ChorusArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/chorus_arrow.png");

    public ChorusArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the single static TEXTURE, chorus_arrow.png in the projectiles namespace, for every
     * ChorusArrow regardless of the entity passed.
     */
    @Override
    public ResourceLocation m_5478_(ChorusArrow entity) {
        return TEXTURE;
    }
}
