// Stand-in for the game's Fluid, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class Fluid {
}
