// Stand-in for the game's ServerPlayer, not the real class: only what the sns mod uses.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
        super(level, gameProfile);
    }
}
