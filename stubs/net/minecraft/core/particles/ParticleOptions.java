// Stand-in for the game's ParticleOptions, not the real class: only what the sns mod uses.
package net.minecraft.core.particles;

public class ParticleOptions {
}
