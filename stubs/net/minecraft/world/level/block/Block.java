// Stand-in for the game's Block, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour implements net.minecraft.world.level.ItemLike {
    // stateDefinition
    protected final StateDefinition f_49792_;
    private BlockState defaultState;

    // Host-side: "namespace:path" of the vanilla constants; registered blocks answer their registry key
    public String name;
    // Host-side: the item dropped when the block is destroyed with drops (set by its BlockItem)
    public Item item;
    // Host-side: the block tags this block carries
    public final Set<TagKey<Block>> tags = new HashSet<>();
    // Host-side: air, and the fluid a liquid block holds
    public boolean isAir;
    public Fluid fluid = Fluids.EMPTY;

    public Block(Properties properties) {
        super(properties);
        this.f_49792_ = new StateDefinition(this, stateProperties());
        this.defaultState = f_49792_.m_61090_();
    }

    // Host-side: the state properties of this block (the game builds them in createBlockStateDefinition)
    protected List<Property<?>> stateProperties() {
        return List.of();
    }

    // Host-side: after the state at pos was set (without flag 16), lets the block's other parts follow
    // (the game's shape updates)
    public void updateOtherParts(Level level, BlockPos pos, BlockState state) {
    }

    // use: what a player's right-click on the block does (nothing for a plain block)
    public net.minecraft.world.InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player,
                                                         net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    // Forge: the experience that mining the block drops (none for a plain block)
    public int getExpDrop(BlockState state, net.minecraft.world.level.LevelReader level,
                          net.minecraft.util.RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        return 0;
    }

    // registerDefaultState
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    // defaultBlockState
    public final BlockState m_49966_() {
        return defaultState;
    }

    private String id() {
        if (name != null) return name;
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
        return key != null ? key.toString() : null;
    }

    // getDescriptionId
    public String m_7705_() {
        return "block." + String.valueOf(id()).replace(':', '.');
    }

    @Override
    public String toString() {
        return "Block{" + id() + "}";
    }
}
