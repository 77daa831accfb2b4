// Stand-in for the game's Registry, not the real class: only what the sns mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Map;
import java.util.Set;

public interface Registry<T> {
    // entrySet
    Set<Map.Entry<ResourceKey<T>, T>> m_6579_();
}
