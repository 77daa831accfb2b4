// Stand-in for the game's DamageSources, not the real class: only what the sns mod uses.
package net.minecraft.world.damagesource;

public class DamageSources {
}
