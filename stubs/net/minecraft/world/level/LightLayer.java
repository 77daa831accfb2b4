// Stand-in for the game's LightLayer, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

public enum LightLayer { SKY, BLOCK; }
