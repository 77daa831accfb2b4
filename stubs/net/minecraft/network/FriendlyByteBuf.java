// Stand-in for the game's FriendlyByteBuf, not the real class: only what the sns mod uses.
package net.minecraft.network;

// The mod's packet writes and reads nothing, so the buffer carries no bytes.
public class FriendlyByteBuf {
    public FriendlyByteBuf() {
    }
}
