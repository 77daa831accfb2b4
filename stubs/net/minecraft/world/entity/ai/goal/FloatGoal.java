// Stand-in for the game's FloatGoal, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
}
