// Stand-in for the game's Minecraft, not the real class: only what the sns mod uses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public LocalPlayer f_91074_; // player
    public ClientLevel f_91073_; // level
    // host side: the integrated server's player for f_91074_ (sender of messages to the server)
    public ServerPlayer serverPlayer;
    // host side: sounds that played through playSound (after PlaySoundEvent)
    public final List<SoundInstance> playedSounds = new ArrayList<>();

    // getInstance
    public static Minecraft m_91087_() {
        return instance;
    }

    // host side: one client tick
    public void clientTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    // host side: the sound engine asked to play a sound; listeners may replace or clear it
    public void playSound(SoundInstance sound) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getSound() != null) playedSounds.add(event.getSound());
    }
}
