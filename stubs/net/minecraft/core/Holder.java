// Stand-in for the game's Holder, not the real class: only what the sns mod uses.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

import java.util.Set;

public interface Holder<T> {
    // is: whether the held value carries the tag
    boolean m_203656_(TagKey<T> tag);

    // A value with the tags bound to it (host-side)
    record Reference<T>(T value, Set<TagKey<T>> tags) implements Holder<T> {
        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return tags.contains(tag);
        }

        // get (Forge's Supplier view of a holder), e.g. SoundEvents.f_11689_.get()
        public T get() {
            return value;
        }
    }
}
