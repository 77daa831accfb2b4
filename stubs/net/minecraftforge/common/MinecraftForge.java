// Stand-in for Forge's MinecraftForge, not the real class: only what the sns mod uses.
package net.minecraftforge.common;

public class MinecraftForge {
}
