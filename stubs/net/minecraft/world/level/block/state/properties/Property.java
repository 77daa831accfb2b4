// Stand-in for the game's Property, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
}
