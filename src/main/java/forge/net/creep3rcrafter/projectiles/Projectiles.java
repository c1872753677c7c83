package forge.net.creep3rcrafter.projectiles;

import forge.net.creep3rcrafter.projectiles.register.ModDispenserBlockProjectiles;
import forge.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

public class Projectiles {
    public static final String MOD_ID = "projectiles";

    public static void init() {
        ModItems.ITEMS.register();
        ModEntityTypes.ENTITY_TYPES.register();
    }

    public static void postInit() {
        // Its static block registers the dispenser behaviours; it reads the items registered by init().
        new ModDispenserBlockProjectiles();
    }

    public static void clientInit() {
        // The renderers are registered by ModEntityRenderers when the mod is constructed; nothing more to set up.
    }
}
