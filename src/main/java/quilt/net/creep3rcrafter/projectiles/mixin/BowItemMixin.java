/*
 * Mixin bound to class_1753 by @Mixin; members declared here would be merged into that target.
 */
package quilt.net.creep3rcrafter.projectiles.mixin;

import net.minecraft.class_1753;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1753.class)
public class BowItemMixin {
}
