// Stand-in for the game's MappedRegistry, not the real class: only what the sns mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MappedRegistry<T> implements Registry<T> {
    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    // Host-side: adds an entry
    public T register(ResourceKey<T> key, T value) {
        entries.put(key, value);
        return value;
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
