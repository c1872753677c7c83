/* Stand-in for Minecraft 1.20.1's Component, Mojang names with SRG members: a piece of text with a colour. */
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface Component {
    /** translatable(key): no translations here, so the shown text is the key itself. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    String getString();

    /** The colour, or null if none. */
    ChatFormatting getColor();
}
