// Stand-in for the game's SoundInstance, not the real class: only what the sns mod uses.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
