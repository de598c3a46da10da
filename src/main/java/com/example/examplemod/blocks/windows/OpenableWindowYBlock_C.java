/*
 * Defines a window block that stores a horizontal FACING and an OPEN flag. Placement sets FACING,
 * and rotation and mirroring remap it. The outline shape is picked from FACING alone. Using the
 * block flips OPEN, then plays a sound and emits an event, both chosen from the value before the
 * flip.
 */
package com.example.examplemod.blocks.windows;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class OpenableWindowYBlock_C extends class_2248 {

    /**
     * The codec ignores the registered block's settings and builds a new instance from default
     * properties.
     */
    public static final MapCodec<OpenableWindowYBlock_C> CODEC =
            MapCodec.unit(() -> new OpenableWindowYBlock_C(class_4970.class_2251.method_9637()));

    /**
     * Each shape is a slab 3 units thick, 32 tall and 32 wide, set on the side named by FACING.
     * For example, AXIS_W spans x from -1 to 2 and z from -16 to 16, so it reaches past the
     * block's own cell.
     */
    protected static final class_265 AXIS_E = class_2248.method_9541(15.0, 0.0, 0.0, 18.0, 32.0, 32.0);
    protected static final class_265 AXIS_W = class_2248.method_9541(-1, 0.0, -16.0, 2.0, 32.0, 16.0);
    protected static final class_265 AXIS_S = class_2248.method_9541(-16, 0.0, 15.0, 16.0, 32.0, 18.0);
    protected static final class_265 AXIS_N = class_2248.method_9541(0.0, 0.0, -1, 32.0, 32.0, 2.0);

    public static final class_2746 OPEN = class_2741.field_12537;

    public static final class_2753 FACING = class_2741.field_12481;

    public OpenableWindowYBlock_C(class_4970.class_2251 properties) {
        super(properties.method_22488());
        // The defaults are facing field_11043 and closed. Both properties must be registered in
        // method_9515 for these values to be accepted.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    public MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // OPEN is not consulted, so open and closed windows share one outline. Any facing other
        // than the three listed uses AXIS_N.
        return switch (blockState.method_11654(FACING)) {
            case field_11035 -> AXIS_S;
            case field_11039 -> AXIS_W;
            case field_11034 -> AXIS_E;
            default -> AXIS_N;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // FACING becomes the reverse of the direction the placement context reports.
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8042().method_10153());
    }

    @Override
    protected class_1269 method_55766( class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
        // The state change, sound and event happen only when method_8608 returns false, but the
        // same result is returned either way.
        if (!level.method_8608()) {
            boolean isOpen = blockState.method_11654(OPEN);
            level.method_8652(blockPos, blockState.method_11657(OPEN, !isOpen), 3);
            // isOpen holds the state before the toggle, so this branch runs when the window is
            // being closed.
            if (isOpen) {
                level.method_8396(null, blockPos, class_3417.field_40064, class_3419.field_15245, 1.0F, 1.0F);
            } else {
                level.method_8396(null, blockPos, class_3417.field_40065, class_3419.field_15245, 1.0F, 1.0F);
            }
            // The event is likewise picked from the pre-toggle value.
            level.method_33596(player, isOpen ? class_5712.field_28175 : class_5712.field_28174, blockPos);
        }
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring converts the mirror, based on the current FACING, into a rotation applied to
        // the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
