// Stand-in for the game's Vec3, not the real class: only what the sns mod uses.
package net.minecraft.world.phys;

public class Vec3 {
}
