// Stand-in for the game's Style, not the real class: only what the sns mod uses.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Immutable: each with... returns a new style.
public final class Style {
    /**
     * This stub keeps only a colour and five flags as plain booleans, so a flag here is never
     * unset, unlike the game's Style, whose flags may be null to inherit from a parent. Click,
     * hover, insertion and font are absent too.
     */
    public static final Style f_131099_ = new Style(null, false, false, false, false, false); // EMPTY

    private final TextColor color;
    private final boolean bold;
    private final boolean italic;
    private final boolean underlined;
    private final boolean strikethrough;
    private final boolean obfuscated;

    private Style(TextColor color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    // withColor
    public Style m_131148_(TextColor color) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    // applyFormat: a colour code sets the colour, a format code sets its flag, RESET clears all
    public Style m_131157_(ChatFormatting format) {
        return switch (format) {
            case OBFUSCATED -> new Style(color, bold, italic, underlined, strikethrough, true);
            case BOLD -> new Style(color, true, italic, underlined, strikethrough, obfuscated);
            case STRIKETHROUGH -> new Style(color, bold, italic, underlined, true, obfuscated);
            case UNDERLINE -> new Style(color, bold, italic, true, strikethrough, obfuscated);
            case ITALIC -> new Style(color, bold, true, underlined, strikethrough, obfuscated);
            case RESET -> f_131099_;
            default -> m_131148_(TextColor.m_131270_(format));
        };
    }

    // applyFormats
    public Style m_131152_(ChatFormatting... formats) {
        Style style = this;
        for (ChatFormatting f : formats) style = style.m_131157_(f);
        return style;
    }

    // getColor
    public TextColor m_131135_() {
        return color;
    }

    // isBold
    public boolean m_131154_() {
        return bold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style s && java.util.Objects.equals(color, s.color) && bold == s.bold && italic == s.italic
                && underlined == s.underlined && strikethrough == s.strikethrough && obfuscated == s.obfuscated;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined
                + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}";
    }
}
