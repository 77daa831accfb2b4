// Stand-in for the game's ModelLayerLocation, not the real class: only what the sns mod uses.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
