/*
 * Defines a toggleable block on class_2506 whose outline is the same box for every FACING.
 * Placement sets FACING from the placement context, and rotation and mirroring move it. On each
 * use, method_55766 flips OPEN, playing a sound and sending an event keyed to the old OPEN value.
 */
package com.example.examplemod.blocks.windows;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2506;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

/**
 * Built on class_2506 rather than the plain block, with a fixed colour argument. Like the other
 * window blocks, it returns its own codec.
 */
public class OpenableMQBlock extends class_2506 {
    /**
     * It is declared as MapCodec<OpenableMQBlock> yet returned where MapCodec<? extends
     * class_2248> is expected, which compiles only because class_2506 descends from class_2248.
     * Decoding builds a fresh instance from method_9637 properties.
     */
    public static final MapCodec<OpenableMQBlock> CODEC = MapCodec.unit(() -> new OpenableMQBlock(class_4970.class_2251.method_9637()));
    /**
     * All four constants hold the same box, 1 to 16 on every axis, so FACING does not change the
     * outline.
     */
    protected static final class_265 AXIS_E = class_2248.method_9541(1.0, 1.0, 1.0, 16.0, 16.0, 16.0);
    protected static final class_265 AXIS_W = class_2248.method_9541(1.0, 1.0, 1.0, 16.0, 16.0, 16.0);
    protected static final class_265 AXIS_S = class_2248.method_9541(1.0, 1.0, 1.0, 16.0, 16.0, 16.0);
    protected static final class_265 AXIS_N = class_2248.method_9541(1.0, 1.0, 1.0, 16.0, 16.0, 16.0);
    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2753 FACING = class_2741.field_12481;
    
    public OpenableMQBlock(class_4970.class_2251 properties) {
        super(class_1767.field_7952, properties.method_22488());
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }
    
    @Override
    public MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        class_265 shape;
        // The switch still picks by FACING, but with four identical boxes every branch gives the
        // same result.
        switch(blockState.method_11654(FACING)) {
            case field_11035:
                shape = AXIS_S;
                break;
            case field_11039:
                shape = AXIS_W;
                break;
            case field_11034:
                shape = AXIS_E;
                break;
            default:
                shape = AXIS_N;
        }
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // FACING is set from method_10153 of the context's method_8042 direction. OPEN keeps its
        // value from method_9564's state.
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
            class_3965 hitResult) {
        // The toggle happens only when method_8608 is false, but field_5812 is returned on both
        // sides.
        if (!level.method_8608()) {
            // This is read before the write, so open holds the old value. When false, the block is
            // now open, field_40065 plays and field_28174 is sent. When true, the reverse happens
            // with field_40064 and field_28175.
            boolean open = state.method_11654(OPEN);
            // method_28493 flips OPEN and keeps FACING, and the new state is written at pos with
            // the argument 3.
            level.method_8652(pos, state.method_28493(OPEN), 3);
            
            if (open) {
                level.method_8396(null, pos, class_3417.field_40064, class_3419.field_15245, 1.0F, 1.0F);
            } else {
                level.method_8396(null, pos, class_3417.field_40065, class_3419.field_15245, 1.0F, 1.0F);
            }

            level.method_33596(player, open ? class_5712.field_28175 : class_5712.field_28174, pos);
    
        }
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
