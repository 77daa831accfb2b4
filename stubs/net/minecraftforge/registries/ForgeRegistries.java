// Stand-in for Forge's ForgeRegistries, not the real class: only what the sns mod uses.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
