/*
 * Makes a pickaxe-class hammer that, in survival on the server, breaks a 3x3 plane around the
 * mined block instead of the single block. onBlockStartBreak checks the target, casts a 6-block
 * ray to learn which face the player is looking at, and picks the plane lying on that face;
 * breakSingle then handles each of the nine spots. Each broken block gives drops and experience
 * worked out from the tool and costs one durability. A custom tier, an always-on glint, a wider
 * enchanting-table list and a fixed set of tool actions complete the item.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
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

public class IronHammerItem extends PickaxeItem {
    /**
     * Anonymous tier whose values feed the PickaxeItem constructor; its ingredient method returns
     * a single-item Ingredient.
     */
    private static final Tier HAMMER_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 500;
        }

        @Override
        public float m_6624_() {
            return 2.0f; // Slow
        }

        @Override
        public float m_6631_() {
            return 2.0f;
        }

        @Override
        public int m_6604_() {
            return 2; // Iron-like level
        }

        @Override
        public int m_6601_() {
            return 14; // Iron-like enchantability
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42416_);
        }
    };

    public IronHammerItem() {
        // 5 and -3.0f go to PickaxeItem alongside the tier; the properties set 500 through
        // m_41503_, matching the tier's m_6609_.
        super(HAMMER_TIER, 5, -3.0f, new Item.Properties().m_41503_(500));
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        Level level = player.m_9236_();
        // Returning false on the client or in creative lets the normal single-block break go
        // ahead.
        if (level.f_46443_) return false;

        if (player.m_7500_()) {
            return false; // No area breaking in creative mode
        }

        BlockState targetState = level.m_8055_(pos);
        if (!player.m_36298_(targetState)) {
            return false; // Only mine blocks with correct tool
        }

        if (!isHammerMineable(targetState)) {
            return false; // Only mine hammer-mineable blocks
        }

        // The method receives only a position, so a fresh 6-block ray is cast to find the face the
        // player is looking at.
        BlockHitResult hitResult = (BlockHitResult) player.m_19907_(6.0, 0.0f, false); // 6-block reach
        if (hitResult == null) return false;

        Direction face = hitResult.m_82434_();
        // A top or bottom face clears a flat x-z layer, north or south an x-y wall, east or west a
        // z-y wall; mining a north face at (5, 64, 5) clears x 4 to 6 and y 63 to 65 at z 5.
        switch (face) {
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

        // The centre block is offset (0, 0, 0) in each loop, so breakSingle removes it along with
        // the other eight.
        return true; // Prevent default breaking
    }

    private void breakAreaHorizontal(Level level, BlockPos center, Player player, ItemStack tool) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Nine calls including the centre; each rechecks its own block, so unsuitable
                // neighbours are just skipped.
                breakSingle(level, center.m_7918_(dx, 0, dz), player, tool);
            }
        }
    }

    private void breakAreaVerticalNS(Level level, BlockPos center, Player player, ItemStack tool) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                breakSingle(level, center.m_7918_(dx, dy, 0), player, tool);
            }
        }
    }

    private void breakAreaVerticalEW(Level level, BlockPos center, Player player, ItemStack tool) {
        for (int dz = -1; dz <= 1; dz++) {
            for (int dy = -1; dy <= 1; dy++) {
                breakSingle(level, center.m_7918_(0, dy, dz), player, tool);
            }
        }
    }

    private void breakSingle(Level level, BlockPos pos, Player player, ItemStack tool) {
        // Each guard returns quietly, so air, blocks outside the two tags and blocks the player
        // cannot harvest stay in place.
        if (pos == null) return;
        BlockState st = level.m_8055_(pos);
        if (st.m_60795_()) return;
        if (!(st.m_204336_(BlockTags.f_144282_) || st.m_204336_(BlockTags.f_144280_))) return;
        if (!player.m_36298_(st)) return;
        // The block entity is read before removal, since afterwards it is no longer at that
        // position for the drop call to use.
        BlockEntity blockEntity = level.m_7702_(pos);
        level.m_46953_(pos, false, player);
        // Drops and experience as a break with this tool gives them, so Fortune and Silk Touch count
        st.m_60734_().m_6240_(level, player, pos, st, blockEntity, tool);
        // The cast holds because onBlockStartBreak already returned on the client; the two
        // enchantment levels read from the tool go into getExpDrop.
        st.m_60734_().m_49805_((ServerLevel) level, pos, st.getExpDrop(level, level.f_46441_, pos,
                EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool),
                EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool)));
        // One durability per block, so a full 3x3 costs 9; MAIN_HAND is passed to the callback
        // used when the stack breaks.
        tool.m_41622_(1, player, p -> p.m_21190_(InteractionHand.MAIN_HAND));
    }

    /**
     * A block in either tag or one of the six listed blocks lets the area break start.
     */
    private boolean isHammerMineable(BlockState state) {
        if (state.m_204336_(BlockTags.f_144282_)) return true;
        if (state.m_204336_(BlockTags.f_144280_)) return true;
        if (state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_152550_) || state.m_60713_(Blocks.f_50652_) ||
                state.m_60713_(Blocks.f_50122_) || state.m_60713_(Blocks.f_50228_) || state.m_60713_(Blocks.f_50334_)) {
            return true;
        }
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Engineered by a skilled Trustborn craftsman, forged from reinforced iron.")
                .m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("Efficiently breaks stone in a controlled 3x3 pattern for rapid tunneling.")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Designed for demanding excavation, delivering precise force with every strike.")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237113_(" "));
        tooltip.add(Component.m_237113_("[Uncommon]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("[Class 1]").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true; // Enable enchanted glint
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts whatever the base item allows, plus seven enchantments matched by identity.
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
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Reports only the pickaxe and axe dig actions, so any other tool action asked of the
        // hammer gets false.
        return ToolActions.PICKAXE_DIG.equals(toolAction) || ToolActions.AXE_DIG.equals(toolAction);
    }
}
