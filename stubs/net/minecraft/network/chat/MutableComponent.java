// Stand-in for the game's MutableComponent, not the real class: only what the sns mod uses.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
}
