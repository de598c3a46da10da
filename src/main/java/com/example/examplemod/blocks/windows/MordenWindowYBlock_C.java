/*
 * Defines a FACING-driven window block whose four outline boxes sit on the edges opposite the
 * matching boxes in MordenWindowYBlock_B. Placement, rotation and mirroring change only FACING.
 * OPEN is registered and starts false, and nothing here toggles it.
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

public class MordenWindowYBlock_C extends class_2248 {
    /**
     * Decoding needs no data: the supplier builds a fresh instance from method_9637 properties
     * each time.
     */
    public static final MapCodec<MordenWindowYBlock_C> CODEC = MapCodec.unit(() -> new MordenWindowYBlock_C(class_4970.class_2251.method_9637()));
    /**
     * Every box is 3 units thick with y 0 to 32. AXIS_E sits at x -1 to 2 and AXIS_N at z 15 to
     * 18. AXIS_W reaches to -16 on z and AXIS_S to -16 on x, so those outlines extend past 0.
     */
    protected static final class_265 AXIS_E = class_2248.method_9541(-1.0, 0.0, 0.0, 2.0, 32.0, 32.0);
    protected static final class_265 AXIS_W = class_2248.method_9541(15.0, 0.0, -16.0, 18.0, 32.0, 16.0);
    protected static final class_265 AXIS_S = class_2248.method_9541(-16.0, 0.0, -1.0, 16.0, 32.0, 2.0);
    protected static final class_265 AXIS_N = class_2248.method_9541(0.0, 0.0, 15.0, 32.0, 32.0, 18.0);
    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2753 FACING = class_2741.field_12481;
    
    public MordenWindowYBlock_C(class_4970.class_2251 properties) {
        super(properties.method_22488());
        // The starting FACING, field_11043, has no case in method_9530, so a block in this state
        // gets AXIS_N.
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
        // FACING comes from method_10153 of the placing context's method_8042 direction. OPEN is
        // left as it is in method_9564's state.
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring does not set FACING itself; it passes whatever mirror.method_10345 yields for
        // FACING to the state's method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
