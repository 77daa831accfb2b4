// Stand-in for the game's MapColor, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class MapColor {
}
