/*
 * Quilt entry point: the loader calls onInitialize during mod initialization, and all setup is
 * passed to the shared ProjectilesFabricLike.init.
 */
package quilt.net.creep3rcrafter.projectiles.quilt;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

import quilt.net.creep3rcrafter.projectiles.fabriclike.ProjectilesFabricLike;

public class ProjectilesQuilt implements ModInitializer {
    @Override
    public void onInitialize(ModContainer mod) {
        ProjectilesFabricLike.init();
    }
}
