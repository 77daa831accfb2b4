// Stand-in for the game's ItemNameBlockItem, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Places its block but keeps the item's own name.
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public String m_5524_() {
        return itemDescriptionId();
    }
}
