// Stand-in for the game's TextColor, not the real class: only what the sns mod uses.
package net.minecraft.network.chat;

public class TextColor {
}
