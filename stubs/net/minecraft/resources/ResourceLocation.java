// Stand-in for the game's ResourceLocation, not the real class: only what the sns mod uses.
package net.minecraft.resources;

public class ResourceLocation {
}
