// Stand-in for the game's RegistryAccess, not the real class: only what the sns mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.HashMap;
import java.util.Map;

public class RegistryAccess {
    private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();

    // registryOrThrow: the level's registry for that key (an empty one is made on first ask)
    @SuppressWarnings("unchecked")
    public <E> MappedRegistry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        return (MappedRegistry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry<>());
    }
}
