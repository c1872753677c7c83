/*
 * Lets ArrowRenderer draw BoneArrow entities and only overrides m_5478_ to pick the mod's own
 * texture.
 */
package forge.net.creep3rcrafter.projectiles.client.render.entity;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.entity.projectile.BoneArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BoneArrowRenderer extends ArrowRenderer<BoneArrow> {
    /**
     * Resolves to projectiles:textures/entity/projectiles/bone_arrow.png; the image must sit at
     * that asset path to show.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(Projectiles.MOD_ID, "textures/entity/projectiles/bone_arrow.png");

    public BoneArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(BoneArrow entity) {
        return TEXTURE;
    }
}
