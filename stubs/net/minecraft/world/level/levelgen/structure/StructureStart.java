// Stand-in for the game's StructureStart, not the real class: only what the sns mod uses.
package net.minecraft.world.level.levelgen.structure;

public class StructureStart {
}
