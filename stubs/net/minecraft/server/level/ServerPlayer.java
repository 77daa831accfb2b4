// Stand-in for the game's ServerPlayer, not the real class: only what the sns mod uses.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
}
