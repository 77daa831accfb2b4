// Stand-in for the game's Ingredient, not the real class: only what the sns mod uses.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
