package quilt.net.creep3rcrafter.projectiles.fabriclike;

import quilt.net.creep3rcrafter.projectiles.register.ModDispenserBlockProjectiles;
import quilt.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;
import quilt.net.creep3rcrafter.projectiles.register.ModLootTables;
import quilt.net.creep3rcrafter.projectiles.register.ModVillagerTrades;

public class ProjectilesFabricLike {
    public static final String MOD_ID = "projectiles";

    public static void init() {
        ModItems.ITEMS.register();
        ModEntityTypes.ENTITY_TYPES.register();

        // Their static blocks register the behaviours, loot listeners and trades; they read the items registered above.
        new ModDispenserBlockProjectiles();
        new ModLootTables();
        new ModVillagerTrades();
    }
}
