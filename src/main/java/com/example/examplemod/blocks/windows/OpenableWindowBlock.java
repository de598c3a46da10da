/*
 * Window block whose state holds a horizontal facing and an open flag. Placement sets the facing,
 * the outline switch maps that facing to one of four fixed boxes, and a server-side use flips the
 * open flag and plays a sound picked from its old value. The open flag never changes the shape.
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
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class OpenableWindowBlock extends class_2248 {
	
	//Properties
	public static final MapCodec<OpenableWindowBlock> CODEC = MapCodec.unit(() -> new OpenableWindowBlock(class_4970.class_2251.method_9637()));
	public static final class_2746 OPEN = class_2746.method_11825("open");
	public static final class_2753 FACING = class_2753.method_11844("facing", class_2350.class_2353.field_11062);
	
	//Axis
	protected static final class_265 AXIS_E = class_2248.method_9541(6.0D, 0.0D, 0.0D, 10.0D, 32.0D, 32.0D);
	/**
	 * Sizes are in sixteenths of a block. 32 spans two blocks and -16 reaches one block into the
	 * neighbour, so the west box covers z -16 to 16 with a 4-unit-thick slab at x 6 to 10.
	 */
	protected static final class_265 AXIS_W = class_2248.method_9541(6.0D, 0.0D, -16.0D, 10.0D, 32.0D, 16.0D);
	protected static final class_265 AXIS_S = class_2248.method_9541(-16.0D, 0.0D, 6.0D, 16.0D, 32.0D, 10.0D);
	protected static final class_265 AXIS_N = class_2248.method_9541(0.0D, 0.0D, 6.0D, 32.0D, 32.0D, 10.0D);

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, OPEN);
	}

	//Constructor and Codec
	public OpenableWindowBlock(class_4970.class_2251 properties) {
		super(properties);
		// The default state faces north with open set to true. Placement only overrides the
		// facing, so new windows start open.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(FACING, class_2350.field_11043)
				.method_11657(OPEN, true));
	}

	@Override
	public MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	//set axis
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Facing is the reverse of the player's horizontal look: looking north yields south, which
		// selects the south box.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_265 method_9530(class_2680 blockstate , class_1922 blockgetter, class_2338 blockpos, class_3726 collisioncontext){
		return switch (blockstate.method_11654(FACING)){
		case field_11035 -> AXIS_S;
		case field_11039 -> AXIS_W;
		case field_11034 -> AXIS_E;
		default -> AXIS_N;
		};
	}

	//use and open
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
			class_3965 hitResult) {
		if(!level.method_8608()){
			boolean open = state.method_11654(OPEN);
			// Flag 3 updates neighbours and sends the change to clients. The variable read above
			// keeps the value from before the toggle.
			level.method_8652(pos, state.method_28493(OPEN), 3);
			// Going from closed to open plays the first sound, and going from open to closed plays
			// the second. A null player sends the sound to all nearby players, the user included.
			if(!open){
				level.method_8396(null, pos, class_3417.field_14932,class_3419.field_15245,1f,1f);
			}else{
				level.method_8396(null, pos, class_3417.field_15080,class_3419.field_15245,1f,1f);
			}
		}
		return class_1269.field_5812;
	}

	//rotate
	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	//mirror
	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirroring) {
		// The mirror is turned into a rotation for the current facing and applied through the
		// state, which reaches method_9598.
		return state.method_26186(mirroring.method_10345(state.method_11654(FACING)));
	}
	
}
