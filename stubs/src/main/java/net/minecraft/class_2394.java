/* Stand-in for Minecraft 1.20.1's class_2394 (ParticleEffect / ParticleOptions), intermediary names. */
package net.minecraft;

public interface class_2394 {
    class_2396<?> getType();
}
