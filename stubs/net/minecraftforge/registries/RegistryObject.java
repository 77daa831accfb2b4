// Stand-in for Forge's RegistryObject, not the real class: only what the sns mod uses.
package net.minecraftforge.registries;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
}
