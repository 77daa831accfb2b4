/*
 * Declares the mod's blocks in a deferred register under the "sns" namespace: a rice crop, ores
 * with and without an experience range, and quartz and ninjarite blocks. Each entry is a factory
 * lambda, so no block object exists until register(eventBus) has attached BLOCKS to the mod bus
 * and the block registry event fires; get() on these fields before then fails. The string given to
 * each register call becomes the path of the block's "sns:" id.
 */
package para.sns.setup;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "sns");

    /**
     * The rice item is passed as a supplier rather than ModItems.RICE.get(), because this lambda
     * runs during block registration, before item registry objects can be resolved.
     */
    public static final RegistryObject<Block> RICE_CROP = BLOCKS.register("rice_crop", () ->
            new RiceCropBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_()
                    .m_60977_().m_60966_().m_60955_().m_60918_(SoundType.f_56758_),
                    () -> ModItems.RICE.get())
    );

    /**
     * Plain Block, so unlike the ruby ores below it has no experience range; otherwise it uses the
     * same property chain and SoundType as they do, and NINJARITE_ORE is configured identically.
     */
    public static final RegistryObject<Block> ALUMINIUM_ORE = BLOCKS.register("aluminium_ore", () ->
            new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_))
    );

    public static final RegistryObject<Block> NINJARITE_ORE = BLOCKS.register("ninjarite_ore", () ->
            new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_))
    );

    /**
     * DropExperienceBlock receives a UniformInt between the two bounds given: red and cyan use 4
     * and 8, green 3 and 7, pink and light 6 and 8, black 8 and 16, the widest span.
     */
    public static final RegistryObject<Block> RED_RUBY_ORE = BLOCKS.register("red_ruby_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(4, 8))
    );
    public static final RegistryObject<Block> GREEN_RUBY_ORE = BLOCKS.register("green_ruby_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(3, 7))
    );
    public static final RegistryObject<Block> CYAN_RUBY_ORE = BLOCKS.register("cyan_ruby_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(4, 8))
    );
    public static final RegistryObject<Block> PINK_RUBY_ORE = BLOCKS.register("pink_ruby_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(6, 8))
    );

    public static final RegistryObject<Block> LIGHT_RUBY_ORE = BLOCKS.register("light_ruby_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(6, 8))
    );
    public static final RegistryObject<Block> BLACK_RUBY_ORE = BLOCKS.register("black_ruby_ore", () ->
            new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(3.0f, 3.0f).m_60999_().m_60918_(SoundType.f_56742_),
                    UniformInt.m_146622_(8, 16))
    );


    /**
     * Unlike the ores, sets a MapColor and passes 5.0 and 6.0 to m_60913_ instead of 3.0 and 3.0,
     * with a different SoundType constant; BLOCK_OF_NINJARITE below follows the same pattern with
     * 7.0 and 8.0.
     */
    public static final RegistryObject<Block> BLOCK_OF_QUARTZ = BLOCKS.register("block_of_quartz", () ->
            new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60913_(5.0f, 6.0f).m_60999_().m_60918_(SoundType.f_56743_))
    );
    public static final RegistryObject<Block> BLOCK_OF_NINJARITE = BLOCKS.register("block_of_ninjarite", () ->
            new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60913_(7.0f, 8.0f).m_60999_().m_60918_(SoundType.f_56743_))
    );

    /**
     * Must be called with the mod event bus during mod construction; until then BLOCKS is not
     * attached and none of the entries above are registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
