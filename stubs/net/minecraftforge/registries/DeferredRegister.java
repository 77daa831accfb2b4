// Stand-in for Forge's DeferredRegister, not the real class: only what the sns mod uses.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final List<String> names = new ArrayList<>();
    private final Object listener = new Object() {
        @SubscribeEvent
        public void onRegister(RegisterEvent event) {
            if (event.getForgeRegistry() == registry) addEntries();
        }
    };
    private boolean registered;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (registered) throw new IllegalStateException("Cannot register new entries after the registry event: " + name);
        if (names.contains(name)) throw new IllegalArgumentException("Duplicate registration " + name);
        names.add(name);
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) ro, sup);
        return ro;
    }

    // entries are created when the mod bus posts this registry's RegisterEvent
    public void register(IEventBus bus) {
        // Forge throws if the same DeferredRegister is registered to a second event bus. This stub
        // adds the listener again without any check.
        bus.register(listener);
    }

    private void addEntries() {
        registered = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            ((ForgeRegistry<T>) registry).register(e.getKey().getId(), value);
            e.getKey().updateReference(value);
        }
    }
}
