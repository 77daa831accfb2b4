/*
 * Classifies a block as glass-like for the fall and projectile break handlers. It rejects null,
 * accepts three glass block classes and the single block Blocks.f_50185_, and otherwise matches on
 * the lowercased m_7705_ string.
 */
package para.sns.setup;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;

public class GlassBreakUtil {

    public static boolean isGlass(Block block) {
        if (block == null) return false;

        if (block instanceof GlassBlock) return true;
        if (block instanceof StainedGlassBlock) return true;
        if (block instanceof StainedGlassPaneBlock) return true;
        if (block == Blocks.f_50185_) return true;

        // Fall back to matching the description id for modded glass blocks
        try {
            String id = block.m_7705_().toLowerCase();
            return id.contains("glass");
        } catch (Throwable ignored) {
            return false;
        }
    }
}
