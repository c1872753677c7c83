/*
 * Reuses ArrowRenderer for TNTArrow entities; m_5478_ is overridden only to give the TNT arrow its
 * texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TNTArrowRenderer extends ArrowRenderer<TNTArrow> {
    /**
     * Resolves to projectiles:textures/entity/projectiles/tnt_arrow.png, lowercase like the entity
     * id, and is shared by every entity.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/tnt_arrow.png");

    public TNTArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(TNTArrow entity) {
        return TEXTURE;
    }
}
