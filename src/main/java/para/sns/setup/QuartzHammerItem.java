/*
 * Breaks a 3x3 square of blocks, lying in the plane of the face the player hit, when a player
 * starts breaking a block on the server. onBlockStartBreak checks the player and the target block,
 * reads the face from a ray pick and passes the center to one of three plane loops. Each loop
 * calls breakSingle nine times, and each call filters, breaks and drops one block and damages the
 * tool. The other overrides set the tier, tooltip, extra enchantments and reported dig actions.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class QuartzHammerItem extends PickaxeItem {

    /**
     * One anonymous Tier shared by every QuartzHammerItem; its repair ingredient m_6282_ is built
     * from the single item Items.f_42692_.
     */
    private static final Tier HAMMER_TIER = new Tier() {
        @Override public int m_6609_() { return 500; }
        @Override public float m_6624_() { return 8.0F; }
        @Override public float m_6631_() { return 2.5F; }
        @Override public int m_6604_() { return 2; }
        @Override public int m_6601_() { return 15; }
        @Override public net.minecraft.world.item.crafting.Ingredient m_6282_() {
            return net.minecraft.world.item.crafting.Ingredient.m_43929_(net.minecraft.world.item.Items.f_42692_);
        }
    };

    public QuartzHammerItem() {
        // PickaxeItem's constructor takes the tier, then an int attack damage modifier and a float
        // attack speed modifier, here 4 and -2.8F.
        super(HAMMER_TIER, 4, -2.8F, new Item.Properties().m_41503_(400));
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        Level level = player.m_9236_();

        // server only
        if (level.f_46443_) return false;
        if (player.m_7500_()) return false;

        BlockState targetState = level.m_8055_(pos);

        if (!player.m_36298_(targetState)) return false;
        if (!isHammerMineable(targetState)) return false;

        // get face direction of hit
        BlockHitResult hit = (BlockHitResult) player.m_19907_(6.0, 0, false);
        // The pick result is cast straight to BlockHitResult and only its face is used; the block
        // it points at is never compared with pos.
        if (hit == null) return false;

        // The face picks the plane: a top or bottom face clears the X-Z square, north or south the
        // X-Y square, east or west the Y-Z square. A top-face hit at (10, 64, 10) covers x 9 to 11
        // and z 9 to 11 at y 64.
        switch (hit.m_82434_()) {
            case UP:
            case DOWN:
                breakAreaHorizontal(level, pos, player, stack);
                break;

            case NORTH:
            case SOUTH:
                breakAreaVerticalNS(level, pos, player, stack);
                break;

            case EAST:
            case WEST:
                breakAreaVerticalEW(level, pos, player, stack);
                break;
        }

        return true;
    }

    /**
     * Nine calls with offsets (x, 0, z), x and z each running from -1 to 1, the center included.
     */
    private void breakAreaHorizontal(Level level, BlockPos center, Player player, ItemStack tool) {
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                breakSingle(level, center.m_7918_(x, 0, z), player, tool);
    }

    private void breakAreaVerticalNS(Level level, BlockPos center, Player player, ItemStack tool) {
        for (int x = -1; x <= 1; x++)
            for (int y = -1; y <= 1; y++)
                breakSingle(level, center.m_7918_(x, y, 0), player, tool);
    }

    private void breakAreaVerticalEW(Level level, BlockPos center, Player player, ItemStack tool) {
        for (int z = -1; z <= 1; z++)
            for (int y = -1; y <= 1; y++)
                breakSingle(level, center.m_7918_(0, y, z), player, tool);
    }

    /**
     * Each block is filtered on its own: skipped when m_60795_ is true, when it is in neither tag
     * f_144282_ nor f_144280_, or when the player fails m_36298_ for it; blocks matched only by
     * the Blocks list in isHammerMineable are not broken here.
     */
    private void breakSingle(Level level, BlockPos pos, Player player, ItemStack tool) {
        if (pos == null) return;

        BlockState st = level.m_8055_(pos);
        if (st.m_60795_()) return;

        if (!st.m_204336_(BlockTags.f_144282_) && !st.m_204336_(BlockTags.f_144280_)) return;

        if (!player.m_36298_(st)) return;

        // The block entity and st are read before m_46953_ changes the block, so the drop and
        // experience calls below still get the block as it was.
        BlockEntity blockEntity = level.m_7702_(pos);
        level.m_46953_(pos, false, player);
        // Drops and experience as a break with this tool gives them, so Fortune and Silk Touch count
        st.m_60734_().m_6240_(level, player, pos, st, blockEntity, tool);
        // The cast to ServerLevel holds because onBlockStartBreak has already returned on the
        // client side.
        st.m_60734_().m_49805_((ServerLevel) level, pos, st.getExpDrop(level, level.f_46441_, pos,
                EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool),
                EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool)));
        // One point per block broken, so a full square costs nine; the callback passes MAIN_HAND
        // to p.m_21190_.
        tool.m_41622_(1, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
    }

    /**
     * Checked only for the target block: true for either of the two tags or any of the six listed
     * Blocks constants.
     */
    private boolean isHammerMineable(BlockState st) {
        if (st.m_204336_(BlockTags.f_144282_)) return true;
        if (st.m_204336_(BlockTags.f_144280_)) return true;
        if (st.m_60713_(Blocks.f_50069_)) return true;
        if (st.m_60713_(Blocks.f_152550_)) return true;
        if (st.m_60713_(Blocks.f_50652_)) return true;
        if (st.m_60713_(Blocks.f_50122_)) return true;
        if (st.m_60713_(Blocks.f_50228_)) return true;
        if (st.m_60713_(Blocks.f_50334_)) return true;
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Shaped from radiant quartz, glimmering with hidden warmth.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Its crystalline edge cuts quick and clean.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_(" "));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }

    @Override
    public boolean m_8120_(ItemStack stack) { return true; }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts whatever PickaxeItem already allows, then seven more Enchantments constants
        // compared by identity.
        if (super.canApplyAtEnchantingTable(stack, enchantment)) {
            return true;
        }
        if (enchantment == Enchantments.f_44977_) return true;
        if (enchantment == Enchantments.f_44978_) return true;
        if (enchantment == Enchantments.f_44979_) return true;
        if (enchantment == Enchantments.f_44981_) return true;
        if (enchantment == Enchantments.f_44982_) return true;
        if (enchantment == Enchantments.f_44983_) return true;
        if (enchantment == Enchantments.f_44980_) return true;
        return false;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        // Reports both pickaxe and axe digging, so Forge tool-action checks treat the hammer as
        // either tool.
        return ToolActions.PICKAXE_DIG.equals(action)
                || ToolActions.AXE_DIG.equals(action);
    }
}
