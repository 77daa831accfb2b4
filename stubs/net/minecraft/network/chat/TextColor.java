// Stand-in for the game's TextColor, not the real class: only what the sns mod uses.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    private final String name;

    private TextColor(int value, String name) {
        this.value = value;
        this.name = name;
    }

    // fromRgb
    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb & 0xFFFFFF, null);
    }

    // fromLegacyFormat: the colour of a colour code, null for the other codes
    public static TextColor m_131270_(ChatFormatting format) {
        Integer rgb = format.m_126665_();
        return rgb == null ? null : new TextColor(rgb, format.name().toLowerCase());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColor other && value == other.value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name != null ? name : String.format("#%06X", value);
    }
}
