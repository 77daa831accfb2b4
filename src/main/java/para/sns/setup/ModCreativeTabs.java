/*
 * Adds the mod's items to five creative inventory tabs as each tab's contents are built. The
 * single handler runs on the mod event bus for each tab being built, compares the event's tab key
 * with five tab constants, and for each match appends that group's ModItems entries in call order,
 * which becomes their order in the tab. An item not passed to accept here shows in none of these
 * tabs, and a key matching none of the constants gets nothing added.
 */
package para.sns.setup;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because BuildCreativeModeTabContentsEvent is posted there; subscribing
 * on the FORGE bus would mean this handler never runs.
 */
@Mod.EventBusSubscriber(modid = "sns", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {

    @SubscribeEvent
    public static void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // Each tab check is a separate if rather than else-if, entered only when the key equals
        // its constant by reference. This group holds the food items, from raw and cooked tuna
        // through the sushi and onigiri variants to bread rolls and boiled egg, and includes
        // COALGIRI, which ModSetup also gives a furnace burn time.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            // accept is handed the RegistryObject, which acts as a supplier, so the item is
            // resolved only here, after registration; each referenced entry must have been
            // registered by ModItems or resolving it fails.
            event.accept(ModItems.RAW_TUNA);
            event.accept(ModItems.COOKED_TUNA);
            event.accept(ModItems.RICE);
            event.accept(ModItems.SUSHI);
            event.accept(ModItems.COD_SUSHI);
            event.accept(ModItems.TUNA_SUSHI);
            event.accept(ModItems.NINJA_SUSHI);
            event.accept(ModItems.RICE_SUSHI);
            event.accept(ModItems.STEAK_SUSHI);
            event.accept(ModItems.HERRPETER_SUSHI);
            event.accept(ModItems.ONIGIRI);
            event.accept(ModItems.EGG_SUSHI);
            event.accept(ModItems.COALGIRI);
            event.accept(ModItems.SCHNITZEL);
            event.accept(ModItems.BREAD_ROLLS);
            event.accept(ModItems.BOILED_EGG);
        }

        // Block items for the two quartz and ninjarite blocks and the eight ores declared in
        // ModBlocks; these are ModItems fields, not the ModBlocks objects themselves.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ModItems.BLOCK_OF_QUARTZ_ITEM);
            event.accept(ModItems.BLOCK_OF_NINJARITE_ITEM);
            event.accept(ModItems.RED_RUBY_ORE);
            event.accept(ModItems.GREEN_RUBY_ORE);
            event.accept(ModItems.PINK_RUBY_ORE);
            event.accept(ModItems.CYAN_RUBY_ORE);
            event.accept(ModItems.BLACK_RUBY_ORE);
            event.accept(ModItems.LIGHT_RUBY_ORE);
            event.accept(ModItems.ALUMINIUM_ORE);
            event.accept(ModItems.NINJARITE_ORE);
        }

        // Crafting materials: the six ruby gems, flour, dough, rice seeds, an iron stick, ingots,
        // raw ores, nuggets and an upgrade template.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.RED_RUBY);
            event.accept(ModItems.GREEN_RUBY);
            event.accept(ModItems.BLACK_RUBY);
            event.accept(ModItems.LIGHT_RUBY);
            event.accept(ModItems.CYAN_RUBY);
            event.accept(ModItems.PINK_RUBY);
            event.accept(ModItems.Flour);
            event.accept(ModItems.IRON_STICK);
            event.accept(ModItems.RICE_SEEDS);
            event.accept(ModItems.DOUGH);
            event.accept(ModItems.ALUMINIUM_INGOT);
            event.accept(ModItems.QUARTZ_INGOT);
            event.accept(ModItems.NINJARITE_INGOT);
            event.accept(ModItems.RAW_ALUMINIUM);
            event.accept(ModItems.RAW_NINJARITE);
            event.accept(ModItems.QUARTZ_NUGGET);
            event.accept(ModItems.NINJARITE_NUGGET);
            event.accept(ModItems.QUARTZ_UPGRADE_TEMPLATE);
        }

        // Weapons first: two hammers, two individually named swords, then one sword for each of
        // nine materials in the order listed.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.IRON_HAMMER);
            event.accept(ModItems.QUARTZ_HAMMER);
            event.accept(ModItems.MASTER_SWORD);
            event.accept(ModItems.RUBILAX_SWORD);
            event.accept(ModItems.NINJARITE_SWORD);
            event.accept(ModItems.QUARTZ_SWORD);
            event.accept(ModItems.ALUMINIUM_SWORD);
            event.accept(ModItems.RED_RUBY_SWORD);
            event.accept(ModItems.GREEN_RUBY_SWORD);
            event.accept(ModItems.PINK_RUBY_SWORD);
            event.accept(ModItems.CYAN_RUBY_SWORD);
            event.accept(ModItems.LIGHT_RUBY_SWORD);
            event.accept(ModItems.BLACK_RUBY_SWORD);

            // Armour follows as nine four-piece sets, each in helmet, chestplate, leggings, boots
            // order, one set per name used by the ModArmorMaterials constants.
            event.accept(ModItems.QUARTZ_HELMET);
            event.accept(ModItems.QUARTZ_CHESTPLATE);
            event.accept(ModItems.QUARTZ_LEGGINGS);
            event.accept(ModItems.QUARTZ_BOOTS);
            event.accept(ModItems.NINJARITE_HELMET);
            event.accept(ModItems.NINJARITE_CHESTPLATE);
            event.accept(ModItems.NINJARITE_LEGGINGS);
            event.accept(ModItems.NINJARITE_BOOTS);
            event.accept(ModItems.RED_RUBY_HELMET);
            event.accept(ModItems.RED_RUBY_CHESTPLATE);
            event.accept(ModItems.RED_RUBY_LEGGINGS);
            event.accept(ModItems.RED_RUBY_BOOTS);
            event.accept(ModItems.GREEN_RUBY_HELMET);
            event.accept(ModItems.GREEN_RUBY_CHESTPLATE);
            event.accept(ModItems.GREEN_RUBY_LEGGINGS);
            event.accept(ModItems.GREEN_RUBY_BOOTS);
            event.accept(ModItems.PINK_RUBY_HELMET);
            event.accept(ModItems.PINK_RUBY_CHESTPLATE);
            event.accept(ModItems.PINK_RUBY_LEGGINGS);
            event.accept(ModItems.PINK_RUBY_BOOTS);
            event.accept(ModItems.CYAN_RUBY_HELMET);
            event.accept(ModItems.CYAN_RUBY_CHESTPLATE);
            event.accept(ModItems.CYAN_RUBY_LEGGINGS);
            event.accept(ModItems.CYAN_RUBY_BOOTS);
            event.accept(ModItems.WHITE_RUBY_HELMET);
            event.accept(ModItems.WHITE_RUBY_CHESTPLATE);
            event.accept(ModItems.WHITE_RUBY_LEGGINGS);
            event.accept(ModItems.WHITE_RUBY_BOOTS);
            event.accept(ModItems.BLACK_RUBY_HELMET);
            event.accept(ModItems.BLACK_RUBY_CHESTPLATE);
            event.accept(ModItems.BLACK_RUBY_LEGGINGS);
            event.accept(ModItems.BLACK_RUBY_BOOTS);
            event.accept(ModItems.ALUMINIUM_HELMET);
            event.accept(ModItems.ALUMINIUM_CHESTPLATE);
            event.accept(ModItems.ALUMINIUM_LEGGINGS);
            event.accept(ModItems.ALUMINIUM_BOOTS);
        }

        // Tools are grouped by kind: ten pickaxes, the extra one being COPPER_PICKAXE, then nine
        // axes, nine shovels and nine hoes, each kind listing its materials in the same order from
        // quartz to ninjarite.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.COPPER_PICKAXE);
            event.accept(ModItems.QUARTZ_PICKAXE);
            event.accept(ModItems.ALUMINIUM_PICKAXE);
            event.accept(ModItems.RED_RUBY_PICKAXE);
            event.accept(ModItems.GREEN_RUBY_PICKAXE);
            event.accept(ModItems.PINK_RUBY_PICKAXE);
            event.accept(ModItems.CYAN_RUBY_PICKAXE);
            event.accept(ModItems.LIGHT_RUBY_PICKAXE);
            event.accept(ModItems.BLACK_RUBY_PICKAXE);
            event.accept(ModItems.NINJARITE_PICKAXE);

            event.accept(ModItems.QUARTZ_AXE);
            event.accept(ModItems.ALUMINIUM_AXE);
            event.accept(ModItems.RED_RUBY_AXE);
            event.accept(ModItems.GREEN_RUBY_AXE);
            event.accept(ModItems.PINK_RUBY_AXE);
            event.accept(ModItems.CYAN_RUBY_AXE);
            event.accept(ModItems.LIGHT_RUBY_AXE);
            event.accept(ModItems.BLACK_RUBY_AXE);
            event.accept(ModItems.NINJARITE_AXE);

            event.accept(ModItems.QUARTZ_SHOVEL);
            event.accept(ModItems.ALUMINIUM_SHOVEL);
            event.accept(ModItems.RED_RUBY_SHOVEL);
            event.accept(ModItems.GREEN_RUBY_SHOVEL);
            event.accept(ModItems.PINK_RUBY_SHOVEL);
            event.accept(ModItems.CYAN_RUBY_SHOVEL);
            event.accept(ModItems.LIGHT_RUBY_SHOVEL);
            event.accept(ModItems.BLACK_RUBY_SHOVEL);
            event.accept(ModItems.NINJARITE_SHOVEL);

            event.accept(ModItems.QUARTZ_HOE);
            event.accept(ModItems.ALUMINIUM_HOE);
            event.accept(ModItems.RED_RUBY_HOE);
            event.accept(ModItems.GREEN_RUBY_HOE);
            event.accept(ModItems.PINK_RUBY_HOE);
            event.accept(ModItems.CYAN_RUBY_HOE);
            event.accept(ModItems.LIGHT_RUBY_HOE);
            event.accept(ModItems.BLACK_RUBY_HOE);
            event.accept(ModItems.NINJARITE_HOE);

            // ROLLER, MEAT_GRINDER, the stone tablet and the runes close this tab: BLANK_RUNE and
            // AWAKENED_RUNE first, then seven other runes after the tablet.
            event.accept(ModItems.ROLLER);
            event.accept(ModItems.MEAT_GRINDER);
            event.accept(ModItems.BLANK_RUNE);
            event.accept(ModItems.AWAKENED_RUNE);
            event.accept(ModItems.STONE_TABLET);
            event.accept(ModItems.FIRE_RUNE);

            event.accept(ModItems.GIANT_RUNE);
            event.accept(ModItems.WATER_RUNE);
            event.accept(ModItems.LEVITATION_RUNE);
            event.accept(ModItems.PHANTOM_RUNE);
            event.accept(ModItems.AQUA_RUNE);
            event.accept(ModItems.HERRPETER_RUNE);
        }
    }
}
