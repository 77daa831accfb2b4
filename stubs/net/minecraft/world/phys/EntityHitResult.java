// Stand-in for the game's EntityHitResult, not the real class: only what the sns mod uses.
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
}
