// Stand-in for Forge's FMLJavaModLoadingContext, not the real class: only what the sns mod uses.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
