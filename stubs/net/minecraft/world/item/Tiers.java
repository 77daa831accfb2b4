// Stand-in for the game's Tiers, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public enum Tiers implements Tier {
}
