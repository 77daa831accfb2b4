// Stand-in for Forge's RegisterEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.registries;

// Posted by the loader on the mod bus once per registry.
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public IForgeRegistry<?> getForgeRegistry() {
        return registry;
    }
}
