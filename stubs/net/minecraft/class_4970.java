package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Stand-in for the game's AbstractBlock, so that the mod's blocks compile and run outside the game:
 * the defaults a block falls back on where it does not override them.
 */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_3965 hit) {
        return class_1269.field_5811;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /** Stand-in for the game's AbstractBlock.Settings: the mod only creates them and asks for a non-opaque block. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_22488() {
            // Changes nothing here; the game marks the block non-opaque.
            return this;
        }
    }
}
