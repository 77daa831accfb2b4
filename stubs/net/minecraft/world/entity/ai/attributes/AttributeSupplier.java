// Stand-in for the game's AttributeSupplier, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
}
