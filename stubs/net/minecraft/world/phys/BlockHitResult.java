// Stand-in for the game's BlockHitResult, not the real class: only what the sns mod uses.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
