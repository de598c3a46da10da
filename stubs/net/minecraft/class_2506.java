package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in for the game's StainedGlassBlock: a block of one dye colour, with a codec of its own. */
public class class_2506 extends class_2248 {
    private static final MapCodec<class_2506> CODEC =
            MapCodec.unit(() -> new class_2506(class_1767.field_7952, class_4970.class_2251.method_9637()));

    public class_2506(class_1767 color, class_4970.class_2251 settings) {
        // The colour is dropped here; the game's block keeps it.
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }
}
