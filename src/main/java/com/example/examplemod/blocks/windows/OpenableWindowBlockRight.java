/*
 * Openable window block whose boxes extend the opposite way from OpenableWindowBlock's, using the
 * shared vanilla open and horizontal-facing properties. Placement sets the facing and the outline
 * switch maps it to one of four boxes. A server-side use flips the open flag, plays a sound and
 * emits a game event, both chosen by the flag's old value. The shape ignores the open flag.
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

public class OpenableWindowBlockRight extends class_2248 {

	public static final MapCodec<OpenableWindowBlockRight> CODEC = MapCodec.unit(() -> new OpenableWindowBlockRight(class_4970.class_2251.method_9637()));
	
	//Axis
	protected static final class_265 AXIS_E = class_2248.method_9541(6.0D, 0.0D, -16.0D, 10.0D, 32.0D, 16.0D);
	/**
	 * Each box mirrors OpenableWindowBlock's box for the same facing: east here spans z -16 to 16,
	 * where that class spans 0 to 32.
	 */
	protected static final class_265 AXIS_W = class_2248.method_9541(6.0D, 0.0D, 0.0D, 10.0D, 32.0D, 32.0D);
	protected static final class_265 AXIS_N = class_2248.method_9541(-16.0D, 0.0D, 6.0D, 16.0D, 32.0D, 10.0D);
	protected static final class_265 AXIS_S = class_2248.method_9541(0.0D, 0.0D, 6.0D, 32.0D, 32.0D, 10.0D);
	
	/**
	 * These are the shared vanilla properties rather than ones created locally.
	 */
	public static final class_2746 OPEN = class_2741.field_12537;
	public static final class_2753 FACING = class_2741.field_12481;
	
	public OpenableWindowBlockRight(class_4970.class_2251 properties) {
		// The settings are marked non-opaque, and the default state starts closed, unlike
		// OpenableWindowBlock.
		super(properties.method_22488());
		this.method_9590(this.field_10647.method_11664()
				.method_11657(FACING, class_2350.field_11043)
				.method_11657(OPEN, false));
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
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos,
			class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11035 -> AXIS_S;
            case field_11039 -> AXIS_W;
            case field_11034 -> AXIS_E;
            default -> AXIS_N;
        };
	}
	
	@Override
	public class_2680 method_9605(class_1750 context) {
		// The block faces opposite the player's look: a player facing east places a west-facing
		// block, which gets the west box (x 6 to 10, z 0 to 32).
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos,
			class_1657 player, class_3965 hitResult) {
		if (!level.method_8608()) {
			boolean wasOpen = state.method_11654(OPEN);
			// Flag 3 updates neighbours and clients. wasOpen still holds the value from before the
			// toggle.
			level.method_8652(pos, state.method_28493(OPEN), 3);
			if(wasOpen){
				level.method_8396(null, pos, class_3417.field_40064,class_3419.field_15245,1f,1f);
			}else{
				level.method_8396(null, pos, class_3417.field_40065,class_3419.field_15245,1f,1f);
			}
			// The game event, like the sound above, is picked from wasOpen, and it names the
			// player as its source.
			level.method_33596(player, wasOpen ? class_5712.field_28175 : class_5712.field_28174, pos);
		}
		// Success is returned on both sides; only the server path changes the world.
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
