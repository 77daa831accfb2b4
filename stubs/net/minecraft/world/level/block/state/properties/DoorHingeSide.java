// Stand-in for the game's DoorHingeSide, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide { LEFT, RIGHT; }
