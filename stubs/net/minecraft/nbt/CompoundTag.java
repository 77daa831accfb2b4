// Stand-in for the game's CompoundTag, not the real class: only what the sns mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

// Values by key: numbers (booleans as byte 0/1), strings, UUIDs and nested tags.
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    // putInt
    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    // putLong
    public void m_128356_(String key, long value) {
        values.put(key, value);
    }

    // putBoolean
    public void m_128379_(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    // putString
    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    // putUUID
    public void m_128362_(String key, UUID value) {
        values.put(key, value);
    }

    // put
    public Tag m_128365_(String key, Tag value) {
        values.put(key, value);
        return value;
    }

    // getInt: 0 unless a number is stored
    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    // getLong
    public long m_128454_(String key) {
        return values.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    // getBoolean
    public boolean m_128471_(String key) {
        return values.get(key) instanceof Number n && n.byteValue() != 0;
    }

    // getString: "" unless a string is stored
    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    // getUUID
    public UUID m_128342_(String key) {
        if (values.get(key) instanceof UUID id) return id;
        throw new IllegalArgumentException("Expected UUID-Tag for " + key);
    }

    // getCompound: the stored compound, or a new empty one (not stored)
    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    // contains
    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    // isEmpty
    public boolean m_128456_() {
        return values.isEmpty();
    }

    // copy: nested tags are copied too
    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof Tag t ? t.m_6426_() : v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
