// Stand-in for the game's BiomeTags, not the real class: only what the sns mod uses.
package net.minecraft.tags;

public class BiomeTags {
}
