/* Stand-in for Minecraft 1.20.1's class_3419 (SoundCategory / SoundSource), intermediary names. */
package net.minecraft;

public enum class_3419 {
    field_15248
}
