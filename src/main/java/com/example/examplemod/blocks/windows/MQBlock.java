/*
 * Defines a block type built on class_2506 whose states carry a FACING direction and an OPEN flag.
 * The constructor sets the default state, and method_9605 picks FACING when the block is placed.
 * method_9598 and method_9569 remap FACING and leave OPEN alone. method_9530 chooses a box by
 * FACING, but all four boxes are built from the same numbers, so the shape never changes with
 * direction.
 */
package com.example.examplemod.blocks.windows;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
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
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MQBlock extends class_2506 {
    /**
     * A unit codec stores no fields. Decoding builds a new instance from fresh method_9637
     * properties, not from the properties passed at construction.
     */
    public static final MapCodec<MQBlock> CODEC = MapCodec.unit(() -> new MQBlock(class_4970.class_2251.method_9637()));
    /**
     * AXIS_E, AXIS_W, AXIS_S and AXIS_N all span 1 to 16 on every axis, so every FACING gets the
     * same box.
     */
    protected static final class_265 AXIS_E = class_2248.method_9541(1, 1, 1, 16, 16,
            16);
    protected static final class_265 AXIS_W = class_2248.method_9541(1, 1, 1, 16, 16,
            16);
    protected static final class_265 AXIS_S = class_2248.method_9541(1, 1, 1, 16, 16,
            16);
    protected static final class_265 AXIS_N = class_2248.method_9541(1, 1, 1, 16, 16,
            16);

    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2753 FACING = class_2741.field_12481;

    public MQBlock(class_4970.class_2251 properties) {
        // class_1767.field_7952 goes to the class_2506 constructor along with the properties after
        // their method_22488 call.
        super(class_1767.field_7952, properties.method_22488());
        // The default state is FACING field_11043 with OPEN false. Both properties must be among
        // those registered in method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, Boolean.FALSE));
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
            case field_11043:
                shape = AXIS_N;
                break;
            case field_11034:
                shape = AXIS_E;
                break;
            case field_11039:
                shape = AXIS_W;
                break;
            // field_11035, and any FACING value not matched above, falls through to AXIS_S.
            default:
                shape = AXIS_S;
                break;
        }

        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // Starts from method_9564, so OPEN keeps its default. Only FACING is taken from the
        // context's method_8042 direction after method_10153.
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated; OPEN is copied unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror result for the current FACING is passed to state.method_26186 rather than set
        // on FACING directly.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
