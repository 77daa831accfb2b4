/*
 * Defines an item that differs from a plain Item only by its tooltip: four lore lines, a spacer
 * and a bold white rarity tag.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SteakSushiItem extends Item {
    /**
     * Properties go to the parent unchanged.
     */
    public SteakSushiItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The parent's lines come first; the appended lines never vary with the stack, level or
        // flag, so every steak sushi shows the same text.
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237113_("A hearty sushi crafted with tender steak.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Rich in flavor and forged with simple skill,").m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237113_("it grants strength to travelers and warriors alike.").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("A humble meal… yet surprisingly powerful.").m_130940_(ChatFormatting.RED));
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("[Common]").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD));
    }
}
