// Stand-in for the game's CompoundTag, not the real class: only what the sns mod uses.
package net.minecraft.nbt;

public class CompoundTag {
}
