// Stand-in for the game's SmithingTemplateItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SmithingTemplateItem extends Item {
    private final Component appliesTo;
    private final Component ingredients;
    private final Component upgradeDescription;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;
    private final List<ResourceLocation> baseSlotEmptyIcons;
    private final List<ResourceLocation> additionalSlotEmptyIcons;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription,
                                Component baseSlotDescription, Component additionsSlotDescription,
                                List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Properties());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }

    // the upgrade, what it applies to and its ingredients
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The game also puts an empty line before the applies-to title and indents the applies-to
        // and ingredients lines with a space; this stub adds the five lines bare.
        tooltip.add(upgradeDescription);
        tooltip.add(Component.m_237115_("item.minecraft.smithing_template.applies_to").m_130940_(ChatFormatting.GRAY));
        tooltip.add(appliesTo);
        tooltip.add(Component.m_237115_("item.minecraft.smithing_template.ingredients").m_130940_(ChatFormatting.GRAY));
        tooltip.add(ingredients);
    }
}
