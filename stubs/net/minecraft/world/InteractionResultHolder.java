// Stand-in for the game's InteractionResultHolder, not the real class: only what the sns mod uses.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
