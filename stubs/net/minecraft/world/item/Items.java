// Stand-in for the game's Items, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties())); // DIAMOND
    public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1))); // WATER_BUCKET
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
    public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties())); // COPPER_INGOT
    public static final Item f_42692_ = register("quartz", new Item(new Item.Properties())); // QUARTZ
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties())); // EMERALD
    public static final Item f_42454_ = register("leather", new Item(new Item.Properties())); // LEATHER
    public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16))); // EGG
    public static final Item f_42680_ = register("player_head", new Item(new Item.Properties())); // PLAYER_HEAD
    public static final Item f_42713_ = register("trident", new TridentItem(new Item.Properties().m_41503_(250))); // TRIDENT
    public static final Item f_42428_ = register("stone_axe",
            new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties())); // STONE_AXE
    public static final Item f_42407_ = register("leather_helmet",
            new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties())); // LEATHER_HELMET
    public static final Item f_42408_ = register("leather_chestplate",
            new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.CHESTPLATE, new Item.Properties())); // LEATHER_CHESTPLATE
    public static final Item f_42462_ = register("leather_leggings",
            new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS, new Item.Properties())); // LEATHER_LEGGINGS

    /**
     * Only the id is recorded here; the game also registers each constant in its item registry
     * under that id.
     */
    private static Item register(String path, Item item) {
        item.vanillaId = new ResourceLocation("minecraft", path);
        return item;
    }
}
