// Stand-in for Forge's SimpleChannel, not the real class: only what the sns mod uses.
package net.minecraftforge.network.simple;

public class SimpleChannel {
}
