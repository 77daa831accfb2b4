/*
 * Defines a crop block that counts AGE up to 7, accepts only one block as soil, and drops a seed
 * item obtained from a Supplier. m_6266_ and m_7898_ apply the same Blocks.f_50093_ test. The
 * supplier is read through getBaseSeedId whenever m_6404_ is called, so the item is resolved late
 * rather than when the block is constructed.
 */
package para.sns.setup;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RiceCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    /**
     * Held as a Supplier so the seed item can be registered after this block is built.
     */
    private final Supplier<? extends Item> seedSupplier;

    public RiceCropBlock(BlockBehaviour.Properties properties, Supplier<? extends Item> seedSupplier) {
        super(properties);
        this.seedSupplier = seedSupplier;
        // New plants begin with AGE set to 0.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return 7;
    }

    public Item getBaseSeedId() {
        return this.seedSupplier.get();
    }

    // Only farmland counts as valid soil.
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    /**
     * Inspects the block under pos rather than the passed state. Placement and survival therefore
     * follow the same single-block rule as m_6266_.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState below = world.m_8055_(pos.m_7495_());
        return below.m_60713_(Blocks.f_50093_);
    }

    /**
     * Delegates to getBaseSeedId, so whatever the Supplier yields at call time is the item
     * returned here.
     */
    public ItemLike m_6404_() {
        return this.getBaseSeedId();
    }
}
