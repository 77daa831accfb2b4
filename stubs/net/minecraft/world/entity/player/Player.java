// Stand-in for the game's Player, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
}
