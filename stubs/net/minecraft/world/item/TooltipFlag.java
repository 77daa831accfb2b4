// Stand-in for the game's TooltipFlag, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = new TooltipFlag() { }; // NORMAL
}
