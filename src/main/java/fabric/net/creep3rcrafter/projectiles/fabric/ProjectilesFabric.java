/*
 * Implements Fabric's ModInitializer, and its onInitialize does nothing but call
 * ProjectilesFabricLike.init().
 */
package fabric.net.creep3rcrafter.projectiles.fabric;

import fabric.net.creep3rcrafter.projectiles.fabriclike.ProjectilesFabricLike;

import net.fabricmc.api.ModInitializer;

public class ProjectilesFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		ProjectilesFabricLike.init();
	}
}
