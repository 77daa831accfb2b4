// Stand-in for the game's InteractionResult, not the real class: only what the sns mod uses.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL; }
