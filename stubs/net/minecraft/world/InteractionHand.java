// Stand-in for the game's InteractionHand, not the real class: only what the sns mod uses.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND; }
