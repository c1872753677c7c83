/*
 * Uses ArrowRenderer for DiamondArrow entities, overriding only m_5478_ so they take the mod's
 * diamond texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DiamondArrowRenderer extends ArrowRenderer<DiamondArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/diamond_arrow.png");

    public DiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The entity argument is unused: every DiamondArrow gets diamond_arrow.png from the
     * projectiles namespace, the single shared TEXTURE.
     */
    @Override
    public ResourceLocation m_5478_(DiamondArrow entity) {
        return TEXTURE;
    }
}
