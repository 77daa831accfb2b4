// Stand-in for the game's ServerLevel, not the real class: only what the sns mod uses.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
}
