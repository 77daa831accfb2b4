// Stand-in for the game's LocalPlayer, not the real class: only what the sns mod uses.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
}
