/*
 * Entry point for the "projectiles" mod on Forge. Its constructor binds the mod event bus for
 * Architectury, runs Projectiles.init() and registers the ModEntityRenderers listener object. It
 * then routes the common and client setup events to Projectiles.postInit() and
 * Projectiles.clientInit().
 */
package forge.net.creep3rcrafter.projectiles.forge;

import dev.architectury.platform.forge.EventBuses;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.register.ModEntityRenderers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("projectiles")
public class ProjectilesForge {

    public ProjectilesForge() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Done before Projectiles.init(), so code run by init can look up this bus under the same
        // "projectiles" id.
        EventBuses.registerModEventBus("projectiles", eventBus);
        Projectiles.init();

        eventBus.register(new ModEntityRenderers());

        eventBus.addListener(this::commonSetupEvent);
        eventBus.addListener(this::clientSetupEvent);
    }

    private void commonSetupEvent(final FMLCommonSetupEvent event) {
        Projectiles.postInit();
    }

    private void clientSetupEvent(final FMLClientSetupEvent event) {
        Projectiles.clientInit();
    }
}
