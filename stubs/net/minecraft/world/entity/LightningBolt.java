// Stand-in for the game's LightningBolt, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
}
