// Stand-in for the game's Component, not the real class: only what the sns mod uses.
package net.minecraft.network.chat;

public interface Component {
}
