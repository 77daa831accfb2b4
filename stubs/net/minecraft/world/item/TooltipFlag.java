// Stand-in for the game's TooltipFlag, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
    Default f_256752_ = new Default(false, false); // NORMAL
    Default f_256730_ = new Default(true, false); // ADVANCED

    // isAdvanced
    boolean m_7050_();

    // isCreative
    boolean m_257552_();

    record Default(boolean advanced, boolean creative) implements TooltipFlag {
        @Override
        public boolean m_7050_() {
            return advanced;
        }

        @Override
        public boolean m_257552_() {
            return creative;
        }
    }
}
