// Stand-in for the game's Minecraft, not the real class: only what the sns mod uses.
package net.minecraft.client;

public class Minecraft {
}
