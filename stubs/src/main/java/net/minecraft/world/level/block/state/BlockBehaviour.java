/* Stand-in for Minecraft 1.20.1's BlockBehaviour, Mojang names: a block's properties (collision, replaceable, liquid). */
package net.minecraft.world.level.block.state;

/**
 * Properties keeps only three flags, while Minecraft's also holds strength, sound, map colour and
 * more.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        boolean hasCollision = true;
        boolean replaceable;
        boolean liquid;

        public static Properties of() {
            return new Properties();
        }

        public Properties noCollission() {
            hasCollision = false;
            return this;
        }

        public Properties replaceable() {
            replaceable = true;
            return this;
        }

        public Properties liquid() {
            liquid = true;
            return this;
        }
    }
}
