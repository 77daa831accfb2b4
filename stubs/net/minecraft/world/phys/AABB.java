// Stand-in for the game's AABB, not the real class: only what the sns mod uses.
package net.minecraft.world.phys;

public class AABB {
}
