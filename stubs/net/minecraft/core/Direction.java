// Stand-in for the game's Direction, not the real class: only what the sns mod uses.
package net.minecraft.core;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST; }
