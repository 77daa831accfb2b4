// Stand-in for the game's BlockState, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class BlockState {
    private final StateDefinition definition;
    private final Block block;
    // Property values of this state, in the block's property order
    public final Map<Property<?>, Comparable<?>> values;

    BlockState(StateDefinition definition, Map<Property<?>, Comparable<?>> values) {
        this.definition = definition;
        this.block = definition.owner;
        this.values = Collections.unmodifiableMap(values);
    }

    // Forge: the experience that mining this state drops, from its block
    public int getExpDrop(net.minecraft.world.level.LevelReader level, net.minecraft.util.RandomSource random, BlockPos pos,
                          int fortuneLevel, int silkTouchLevel) {
        return block.getExpDrop(this, level, random, pos, fortuneLevel, silkTouchLevel);
    }

    // getBlock
    public Block m_60734_() {
        return block;
    }

    // is(Block)
    public boolean m_60713_(Block other) {
        return block == other;
    }

    // is(TagKey): the block carries the tag
    public boolean m_204336_(TagKey<Block> tag) {
        // Reads the block's own set; the game reads the tags of its registry entry, loaded from
        // data packs.
        return block.tags.contains(tag);
    }

    // isAir
    public boolean m_60795_() {
        return block.isAir;
    }

    // getFluidState
    public FluidState m_60819_() {
        // Always the fluid's source state here; the game's water and lava blocks give a flowing
        // state when their level is above 0.
        return block.fluid.defaultState();
    }

    // isSolidRender: a full, opaque, collidable block
    public boolean m_60804_(BlockGetter level, BlockPos pos) {
        // Judged by flags alone here; the game also needs the block's occlusion shape to fill the
        // whole cube.
        return !block.isAir && block.properties.hasCollision && block.properties.canOcclude
                && block.fluid.defaultState().isEmpty();
    }

    // requiresCorrectToolForDrops
    public boolean m_60834_() {
        return block.properties.requiresCorrectToolForDrops;
    }

    // getDestroySpeed (hardness)
    public float m_60800_(BlockGetter level, BlockPos pos) {
        return block.properties.destroyTime;
    }

    // getValue
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    // setValue: the state with the property changed
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return definition.state(changed);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(block.toString());
        if (!values.isEmpty()) {
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            values.forEach((property, value) -> joiner.add(property.name + "=" + value));
            text.append(joiner);
        }
        return text.toString();
    }
}
