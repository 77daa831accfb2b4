// Stand-in for the game's ModelPart, not the real class: only what the sns mod uses.
package net.minecraft.client.model.geom;

public class ModelPart {
}
