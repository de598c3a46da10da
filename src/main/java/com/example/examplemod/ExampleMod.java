/*
 * Registers nineteen window blocks with the game when the loader calls onInitialize, and pairs
 * each one with an item that places it. register takes a name and a block constructor and makes
 * one id in the mod's namespace. It builds the block from a new default settings object, then puts
 * the block and a new item wrapping it under that same id in the block and item registries.
 */
package com.example.examplemod;

import com.example.examplemod.blocks.windows.MQBlock;
import com.example.examplemod.blocks.windows.MordenWindowBlock;
import com.example.examplemod.blocks.windows.MordenWindowBlock_B;
import com.example.examplemod.blocks.windows.MordenWindowLittleYBlock;
import com.example.examplemod.blocks.windows.MordenWindowLittleYBlock_C;
import com.example.examplemod.blocks.windows.MordenWindowThinBlock;
import com.example.examplemod.blocks.windows.MordenWindowThinYBlock;
import com.example.examplemod.blocks.windows.MordenWindowYBlock_B;
import com.example.examplemod.blocks.windows.MordenWindowYBlock_C;
import com.example.examplemod.blocks.windows.OpenableLittleWindowYBlock;
import com.example.examplemod.blocks.windows.OpenableMQBlock;
import com.example.examplemod.blocks.windows.OpenableThinWindowBlock;
import com.example.examplemod.blocks.windows.OpenableWideWindowBlock;
import com.example.examplemod.blocks.windows.OpenableWindowBlock;
import com.example.examplemod.blocks.windows.OpenableWindowBlockRight;
import com.example.examplemod.blocks.windows.OpenableWindowLittleWideBlock;
import com.example.examplemod.blocks.windows.OpenableWindowYBlock;
import com.example.examplemod.blocks.windows.OpenableWindowYBlock_B;
import com.example.examplemod.blocks.windows.OpenableWindowYBlock_C;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's entrypoint, named in fabric.mod.json: registers each window block, made from fresh
 * settings as its codec makes it, and an item that places it, under the block's class name in
 * snake_case.
 */
public class ExampleMod implements ModInitializer {
    /**
     * Namespace of every id made in register. The test builds its ids from the same literal, so
     * the two must change together.
     */
    public static final String MOD_ID = "examplemod";

    /**
     * Each name is the id path for both a block and its item, so the names must stay distinct. The
     * order here is the order in which entries go into the registries.
     */
    @Override
    public void onInitialize() {
        register("mq_block", MQBlock::new);
        register("morden_window_block", MordenWindowBlock::new);
        register("morden_window_block_b", MordenWindowBlock_B::new);
        register("morden_window_little_y_block", MordenWindowLittleYBlock::new);
        register("morden_window_little_y_block_c", MordenWindowLittleYBlock_C::new);
        register("morden_window_thin_block", MordenWindowThinBlock::new);
        register("morden_window_thin_y_block", MordenWindowThinYBlock::new);
        register("morden_window_y_block_b", MordenWindowYBlock_B::new);
        register("morden_window_y_block_c", MordenWindowYBlock_C::new);
        register("openable_little_window_y_block", OpenableLittleWindowYBlock::new);
        register("openable_mq_block", OpenableMQBlock::new);
        register("openable_thin_window_block", OpenableThinWindowBlock::new);
        register("openable_wide_window_block", OpenableWideWindowBlock::new);
        register("openable_window_block", OpenableWindowBlock::new);
        register("openable_window_block_right", OpenableWindowBlockRight::new);
        register("openable_window_little_wide_block", OpenableWindowLittleWideBlock::new);
        register("openable_window_y_block", OpenableWindowYBlock::new);
        register("openable_window_y_block_b", OpenableWindowYBlock_B::new);
        register("openable_window_y_block_c", OpenableWindowYBlock_C::new);
    }

    /**
     * factory is a block constructor taking settings; for example, name mq_block gives id
     * examplemod:mq_block in both registries.
     */
    private static void register(String name, Function<class_4970.class_2251, class_2248> factory) {
        // A fresh settings object per call, so no two blocks share one.
        class_2248 block = factory.apply(class_4970.class_2251.method_9637());
        class_2960 id = class_2960.method_60655(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // The item gets its own default item settings and holds this same block instance, which is
        // why placing it yields a state whose block is the registered one.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }
}
