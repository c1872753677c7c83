/* Stand-in for Minecraft 1.20.1's MutableComponent, Mojang names with SRG members: text whose colour can be set. */
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting color;

    MutableComponent(String text) {
        this.text = text;
    }

    /** withStyle(formatting). */
    public MutableComponent m_130940_(ChatFormatting formatting) {
        color = formatting;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public ChatFormatting getColor() {
        return color;
    }
}
