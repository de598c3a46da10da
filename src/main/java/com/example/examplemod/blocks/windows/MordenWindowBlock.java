/*
 * Defines a block whose states carry FACING and OPEN, with a box chosen by FACING from four slabs
 * that are 4 thick and reach past the 0 to 16 range. The constructor sets the default state, and
 * method_9605 sets FACING on placement from the context. method_9598 and method_9569 remap FACING
 * only. No code here sets OPEN to true.
 */
package com.example.examplemod.blocks.windows;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MordenWindowBlock extends class_2248 {
    /**
     * A unit codec stores no fields. Decoding always yields a new instance built from fresh
     * method_9637 properties.
     */
    public static final MapCodec<MordenWindowBlock> CODEC = MapCodec.unit(() -> new MordenWindowBlock(class_4970.class_2251.method_9637()));
    /**
     * Every box here is 32 tall and spans 32 along its long axis.
     */
    protected static final class_265 AXIS_E = class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 32.0, 32.0);
    /**
     * AXIS_E runs 0 to 32 on the third axis and AXIS_W runs -16 to 16. Both sit at 6 to 10 on the
     * first axis, so the two slabs overlap from 0 to 16.
     */
    protected static final class_265 AXIS_W = class_2248.method_9541(6.0, 0.0, -16, 10.0, 32.0, 16.0);
    /**
     * AXIS_S and AXIS_N are the same slabs turned a quarter: 6 to 10 on the third axis, with
     * AXIS_S at -16 to 16 and AXIS_N at 0 to 32 on the first.
     */
    protected static final class_265 AXIS_S = class_2248.method_9541(-16.0, 0.0, 6.0, 16.0, 32.0, 10.0);
    protected static final class_265 AXIS_N = class_2248.method_9541(0.0, 0.0, 6.0, 32, 32.0, 10.0);

    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2753 FACING = class_2741.field_12481;

    public MordenWindowBlock(class_4970.class_2251 properties) {
        super(properties.method_22488());
        // The default state is FACING field_11043 with OPEN false. It relies on both properties
        // being registered in method_9515.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, Boolean.FALSE));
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
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos,
            class_3726 collisionContext) {
        class_265 shape;
        switch ( blockState.method_11654(FACING) ) {
            case field_11039:
                shape = AXIS_W;
                break;
            case field_11034:
                shape = AXIS_E;
                break;
            case field_11035:
                shape = AXIS_S;
                break;
            // field_11043, and any FACING not matched above, gets AXIS_N.
            default:
                shape = AXIS_N;
                break;
        }
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // Starts from method_9564, so OPEN stays false. FACING is the context's method_8042
        // direction after method_10153.
        return method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation rewrites FACING only, so the box follows the new direction through method_9530.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror result for FACING is handed to state.method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
