// Stand-in for Forge's PlaySoundEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.client.event.sound;

public class PlaySoundEvent extends net.minecraftforge.eventbus.api.Event {
}
