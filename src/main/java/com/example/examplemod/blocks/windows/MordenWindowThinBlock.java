/*
 * Defines a block with FACING and OPEN states whose box is a centred slab, 4 thick and 32 tall,
 * spanning 0 to 16 along its long axis. field_11039 and field_11034 give the slab that is thin on
 * the first axis. field_11035, field_11043 and any other value give the slab that is thin on the
 * third axis. Placement, rotation and mirroring set FACING only, and OPEN starts false.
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

public class MordenWindowThinBlock extends class_2248 {
    /**
     * A unit codec stores no fields. Decoding builds a new instance from fresh method_9637
     * properties.
     */
    public static final MapCodec<MordenWindowThinBlock> CODEC = MapCodec.unit(() -> new MordenWindowThinBlock(class_4970.class_2251.method_9637()));
    /**
     * AXIS_E equals AXIS_W, and AXIS_S equals AXIS_N, so only the axis matters, not the direction.
     * Each box is 4 thick (6 to 10) and 32 tall.
     */
    protected static final class_265 AXIS_E = class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 32.0, 16.0);
    protected static final class_265 AXIS_W = class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 32.0, 16.0);
    /**
     * AXIS_S and AXIS_N are thin on the third axis and run 0 to 16 on the first, which is the E/W
     * slab turned a quarter.
     */
    protected static final class_265 AXIS_S = class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 32.0, 10.0);
    protected static final class_265 AXIS_N = class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 32.0, 10.0);

    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2753 FACING = class_2741.field_12481;


    public MordenWindowThinBlock(class_4970.class_2251 properties) {
        super(properties.method_22488());
        // The default state is FACING field_11043 with OPEN false, which needs both properties
        // registered in method_9515.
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
            // field_11043, and any other unlisted FACING, gets AXIS_N, which is the same box as
            // AXIS_S.
            default:
                shape = AXIS_N;
                break;
        }

        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // OPEN stays at the method_9564 default. FACING is method_8042 after method_10153.
        return method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes, so the box switches between the two axes when the new FACING moves
        // to the other pair.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirrored FACING is applied through state.method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
