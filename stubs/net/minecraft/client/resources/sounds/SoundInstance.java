// Stand-in for the game's SoundInstance, not the real class: only what the sns mod uses.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
    // getLocation: the sound's id
    ResourceLocation m_7904_();
}
