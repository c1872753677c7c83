/* Stand-in for Minecraft 1.20.1's Blocks, Mojang names with SRG members: the blocks of the plain world. */
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Registers only four blocks, each as a plain Block, where Minecraft uses AirBlock, LiquidBlock
 * and WebBlock.
 */
public final class Blocks {
    public static final Block AIR = register("air", Properties.of().noCollission().replaceable());
    public static final Block STONE = register("stone", Properties.of());
    public static final Block WATER = register("water", Properties.of().noCollission().replaceable().liquid());
    /** COBWEB. */
    public static final Block f_50033_ = register("cobweb", Properties.of().noCollission().replaceable());

    private Blocks() {
    }

    private static Block register(String id, Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation(id), new Block(properties));
    }
}
