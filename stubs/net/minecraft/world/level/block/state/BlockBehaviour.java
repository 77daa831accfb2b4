// Stand-in for the game's BlockBehaviour, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    // canSurvive: whether the state may stay at pos
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public static class Properties {
        /**
         * Null until set here, while the game's properties default to MapColor.NONE.
         */
        public MapColor mapColor;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean isRandomlyTicking;
        public float destroyTime;
        public float explosionResistance;
        public boolean requiresCorrectToolForDrops;
        public SoundType soundType = SoundType.f_56742_;

        // of
        public static Properties m_284310_() {
            return new Properties();
        }

        // mapColor
        public Properties m_284180_(MapColor color) {
            this.mapColor = color;
            return this;
        }

        // noCollission
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        // noOcclusion
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        // randomTicks
        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        // instabreak
        public Properties m_60966_() {
            return m_60913_(0.0f, 0.0f);
        }

        // strength(destroyTime, explosionResistance)
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0f, explosionResistance);
            return this;
        }

        // requiresCorrectToolForDrops
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        // sound
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
