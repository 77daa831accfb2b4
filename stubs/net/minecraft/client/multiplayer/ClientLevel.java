// Stand-in for the game's ClientLevel, not the real class: only what the sns mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel() {
        super(true);
    }

    // playSound: a client plays it only when the player given is its local player
    @Override
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (player != null && player == Minecraft.m_91087_().f_91074_) {
            super.m_6263_(player, x, y, z, sound, source, volume, pitch);
        }
    }
}
