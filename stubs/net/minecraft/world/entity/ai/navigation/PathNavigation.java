// Stand-in for the game's PathNavigation, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
}
