// Stand-in for Forge's NetworkRegistry, not the real class: only what the sns mod uses.
package net.minecraftforge.network;

public class NetworkRegistry {
}
