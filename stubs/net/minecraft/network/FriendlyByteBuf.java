// Stand-in for the game's FriendlyByteBuf, not the real class: only what the sns mod uses.
package net.minecraft.network;

public class FriendlyByteBuf {
}
