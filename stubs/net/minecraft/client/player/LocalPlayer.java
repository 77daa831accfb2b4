// Stand-in for the game's LocalPlayer, not the real class: only what the sns mod uses.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
        super(level, gameProfile);
    }

    // playSound: the local player's own sound plays on this client through its sound engine (so
    // Forge's PlaySoundEvent sees it), besides the record on its level that every entity leaves.
    @Override
    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
        super.m_5496_(sound, volume, pitch);
        if (sound != null) net.minecraft.client.Minecraft.m_91087_().playSound(sound::m_11660_);
    }
}
