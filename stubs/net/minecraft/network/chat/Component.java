// Stand-in for the game's Component, not the real class: only what the sns mod uses.
package net.minecraft.network.chat;

public interface Component {
    // literal
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null);
    }

    // translatable: no language files here, so its text is the key itself
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key);
    }

    // getStyle
    Style m_7383_();

    // the text with all appended components, without formatting
    String getString();
}
