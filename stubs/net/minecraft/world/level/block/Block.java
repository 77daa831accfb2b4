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

    // playerDestroy: after a player broke the block, its drops for the tool used
    public void m_6240_(Level level, net.minecraft.world.entity.player.Player player, BlockPos pos, BlockState state,
                        net.minecraft.world.level.block.entity.BlockEntity blockEntity, net.minecraft.world.item.ItemStack tool) {
        m_49881_(state, level, pos, blockEntity, player, tool);
    }

    // dropResources: on the server, the block's loot for the tool at its centre (the stand-in holds no
    // loot tables: a block drops its own item, whatever the tool)
    public static void m_49881_(BlockState state, Level level, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity,
                                net.minecraft.world.entity.Entity entity, net.minecraft.world.item.ItemStack tool) {
        Item drop = state.m_60734_().item;
        if (level.f_46443_ || drop == null) return;
        level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5,
                pos.m_123343_() + 0.5, new net.minecraft.world.item.ItemStack(drop)));
    }

    // popExperience: an experience orb worth the amount at the block's centre (none for 0)
    public void m_49805_(net.minecraft.server.level.ServerLevel level, BlockPos pos, int amount) {
        if (amount > 0) {
            level.m_7967_(new net.minecraft.world.entity.ExperienceOrb(level, pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, amount));
        }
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
