// Stand-in for the game's MobEffect, not the real class: only what the sns mod uses.
package net.minecraft.world.effect;

public class MobEffect {
}
