// Stand-in for the game's EnumProperty, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
