// Stand-in for the game's PlayerList, not the real class: only what the sns mod uses.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The players on the server: those in any of its levels. */
public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    // getPlayer: the player with that UUID in any level of the server, else null
    public ServerPlayer m_11259_(UUID id) {
        for (ServerLevel level : server.m_129785_()) {
            Player player = level.m_46003_(id);
            if (player instanceof ServerPlayer serverPlayer) return serverPlayer;
        }
        return null;
    }
}
