// Stand-in for the game's Registries, not the real class: only what the sns mod uses.
package net.minecraft.core.registries;

public class Registries {
}
