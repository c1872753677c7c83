/* Stand-in for Minecraft 1.20.1's class_124 (Formatting / ChatFormatting), intermediary names: the colours the mod uses. */
package net.minecraft;

public enum class_124 {
    field_1058("DARK_BLUE"), field_1060("GREEN"), field_1061("RED"), field_1075("AQUA"),
    field_1076("LIGHT_PURPLE"), field_1077("DARK_GREEN"), field_1078("BLUE"), field_1080("GRAY");

    private final String colourName;

    class_124(String colourName) {
        this.colourName = colourName;
    }

    /** The colour's name as the game spells it, e.g. DARK_GREEN. */
    public String getName() {
        return colourName;
    }
}
