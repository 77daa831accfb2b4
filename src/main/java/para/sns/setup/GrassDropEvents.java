/*
 * Gives each break of a block matching Blocks.f_50034_ or Blocks.f_50359_ a chance to spawn one
 * extra RICE_SEEDS item entity. It is skipped when the level's f_46443_ flag is set. The random
 * roll comes last in the condition, so it is drawn only after both the flag and block tests pass.
 */
package para.sns.setup;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class GrassDropEvents {

    @SubscribeEvent
    public static void onGrassBreak(BlockEvent.BreakEvent event) {
        // The cast assumes event.getLevel() returns a Level instance.
        Level level = (Level) event.getLevel();

        if (!level.f_46443_ &&
                (event.getState().m_60713_(Blocks.f_50034_) || event.getState().m_60713_(Blocks.f_50359_)) &&
                level.m_213780_().m_188501_() < 0.3f) {

            // Exactly one seed stack per successful roll, placed at coordinates read from
            // event.getPos().
            ItemEntity riceSeeds = new ItemEntity(level, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
                    new ItemStack(ModItems.RICE_SEEDS.get()));
            level.m_7967_(riceSeeds);
        }
    }
}
