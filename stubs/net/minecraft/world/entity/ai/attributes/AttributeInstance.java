// Stand-in for the game's AttributeInstance, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
