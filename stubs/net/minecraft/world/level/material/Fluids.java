// Stand-in for the game's Fluids, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class Fluids {
}
