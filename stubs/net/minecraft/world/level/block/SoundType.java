// Stand-in for the game's SoundType, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType(1.0f, 1.0f); // STONE
    public static final SoundType f_56743_ = new SoundType(1.0f, 1.5f); // METAL
    public static final SoundType f_56758_ = new SoundType(1.0f, 1.0f); // CROP

    public final float volume;
    public final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }
}
