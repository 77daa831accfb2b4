// Stand-in for the game's SoundEvents, not the real class: only what the sns mod uses.
package net.minecraft.sounds;

public class SoundEvents {
}
