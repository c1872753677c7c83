/*
 * Binds each of the mod's projectile entity types to a renderer factory, only when running on the
 * client. The static block runs once, when the class is first initialized, and passes constructor
 * references rather than renderer instances, so the registry decides when each renderer is built.
 * Nineteen arrow types get their own renderer class, while DYNAMITE uses ThrownItemRenderer from
 * the base game.
 */
package forge.net.creep3rcrafter.projectiles.register;

import dev.architectury.platform.Platform;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.utils.Env;

import forge.net.creep3rcrafter.projectiles.client.render.entity.AmethystArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.BambooArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.BoneArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.ChorusArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.CobwebArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.CopperArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.DiamondArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.EchoArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.EnderArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.GoldArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.IronArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.NetherQuartzArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.NetheriteArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.ObsidianArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.PrismarineArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.SlimeArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.SoulArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.TNTArrowRenderer;
import forge.net.creep3rcrafter.projectiles.client.render.entity.WoodArrowRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ModEntityRenderers {

    static {
        // On any environment other than Env.CLIENT the whole block is skipped, so no register call
        // runs and no renderer is bound there.
        if (Platform.getEnvironment() == Env.CLIENT) {
            // Each renderer is referenced with ::new, so its constructor runs when the registry
            // asks for a renderer, not here. Every entity type appears exactly once in this list.
            EntityRendererRegistry.register(ModEntityTypes.AMETHYST_ARROW, AmethystArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.COPPER_ARROW, CopperArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.DIAMOND_ARROW, DiamondArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.ECHO_ARROW, EchoArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.ENDER_ARROW, EnderArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.GOLD_ARROW, GoldArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.IRON_ARROW, IronArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.NETHERITE_ARROW, NetheriteArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.NETHER_QUARTZ_ARROW, NetherQuartzArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.OBSIDIAN_ARROW, ObsidianArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.PRISMARINE_ARROW, PrismarineArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.SLIME_ARROW, SlimeArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.TNT_ARROW, TNTArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.WOOD_ARROW, WoodArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.BONE_ARROW, BoneArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.SOUL_ARROW, SoulArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.COBWEB_ARROW, CobwebArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.CHORUS_ARROW, ChorusArrowRenderer::new);
            EntityRendererRegistry.register(ModEntityTypes.BAMBOO_ARROW, BambooArrowRenderer::new);
            // ThrownItemRenderer is generic over entities that supply an item, so Dynamite must
            // keep providing one for this reference to compile. It is the only entry without a
            // renderer class of its own.
            EntityRendererRegistry.register(ModEntityTypes.DYNAMITE, ThrownItemRenderer::new);
        }
    }
}
