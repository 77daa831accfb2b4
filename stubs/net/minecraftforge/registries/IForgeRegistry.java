// Stand-in for Forge's IForgeRegistry, not the real class: only what the sns mod uses.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
}
