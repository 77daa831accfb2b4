// Stand-in for the game's GoalSelector, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
}
