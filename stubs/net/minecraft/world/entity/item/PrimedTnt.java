// Stand-in for the game's PrimedTnt, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.item;

public class PrimedTnt extends net.minecraft.world.entity.Entity {
}
