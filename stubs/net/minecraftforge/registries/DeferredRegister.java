// Stand-in for Forge's DeferredRegister, not the real class: only what the sns mod uses.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
}
