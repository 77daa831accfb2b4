// Stand-in for Forge's NetworkEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.network;

public class NetworkEvent {
}
