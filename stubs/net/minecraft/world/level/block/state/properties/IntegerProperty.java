// Stand-in for the game's IntegerProperty, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
}
