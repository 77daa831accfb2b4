// Stand-in for the game's SmithingTemplateItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public class SmithingTemplateItem extends Item {
}
