// Stand-in for the game's Goal, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
