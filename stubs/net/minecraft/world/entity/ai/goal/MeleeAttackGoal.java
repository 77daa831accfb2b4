// Stand-in for the game's MeleeAttackGoal, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
