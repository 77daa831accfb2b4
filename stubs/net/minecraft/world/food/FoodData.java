// Stand-in for the game's FoodData, not the real class: only what the sns mod uses.
package net.minecraft.world.food;

public class FoodData {
}
