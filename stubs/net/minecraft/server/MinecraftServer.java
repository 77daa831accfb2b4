// Stand-in for the game's MinecraftServer, not the real class: only what the sns mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

/** A server holds its levels (dimensions), each ticked every server tick; a ServerLevel joins the server it is made for. */
public class MinecraftServer {
    private final List<ServerLevel> levels = new ArrayList<>();
    private final PlayerList playerList = new PlayerList(this);

    // host side: a level of this server (called by the ServerLevel constructor)
    public void addLevel(ServerLevel level) {
        levels.add(level);
    }

    // getAllLevels
    public Iterable<ServerLevel> m_129785_() {
        return levels;
    }

    // getPlayerList
    public PlayerList m_6846_() {
        return playerList;
    }
}
