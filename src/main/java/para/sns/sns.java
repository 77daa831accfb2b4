/*
 * Serves as the mod's entry point. Its constructor runs at load and attaches the block, item,
 * sound and entity registries to the mod event bus, sets up the fire rune network and then logs
 * that loading finished.
 */
package para.sns;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import para.sns.setup.FireRuneNetwork;
import para.sns.setup.ModBlocks;
import para.sns.setup.ModEntities;
import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;

@Mod("sns")
public class sns {
    public static final String MODID = "sns";
    private static final Logger LOGGER = LogUtils.getLogger();

    public sns() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(bus);
        ModItems.register(bus);    // items
        ModSounds.register(bus);
        // Here the entity registry is attached to the bus directly, while the other setup classes
        // do it through their own register method.
        ModEntities.ENTITIES.register(bus);

        FireRuneNetwork.register();

        LOGGER.info("SNS Mod loaded successfully!");
    }
}
