// Stand-in for the game's Tag, not the real class: only what the sns mod uses.
package net.minecraft.nbt;

public interface Tag {
    // copy
    Tag m_6426_();
}
