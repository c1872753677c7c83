/*
 * An empty mixin on BowItem; it adds and changes nothing there.
 */
package forge.net.creep3rcrafter.projectiles.mixin;

import net.minecraft.world.item.BowItem;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BowItem.class)
public class BowItemMixin {
}
