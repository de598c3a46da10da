/*
 * Openable window block shaped as a thin slab straddling one edge of its cell, two blocks tall and
 * two wide. Placement sets the facing and the outline switch picks one of four boxes. A
 * server-side use flips the shared vanilla open flag, then plays a sound and emits a game event,
 * both chosen from the flag's old value.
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

public class OpenableWindowYBlock extends class_2248{
	//Codec
	public static final MapCodec<OpenableWindowYBlock> CODEC = MapCodec.unit(() -> new OpenableWindowYBlock(class_4970.class_2251.method_9637()));

	//Properties
	public static final class_2746 OPEN = class_2741.field_12537;
	public static final class_2753 FACING = class_2741.field_12481;

	//Axis
	protected static final class_265 AXIS_E = class_2248.method_9541(-1.0D, 0.0D, 0.0D, 2.0D, 32.0D, 32.0D);
	/**
	 * The slabs are 3 units thick and straddle a cell edge: east sits at x -1 to 2 and west at x
	 * 15 to 18, so each box pokes one unit past the cell.
	 */
	protected static final class_265 AXIS_W = class_2248.method_9541(15.0D, 0.0D, -16.0D, 18.0D, 32.0D, 16.0D);
	protected static final class_265 AXIS_S = class_2248.method_9541(-16.0D, 0.0D, -1.0D, 16.0D, 32.0D, 2.0D);
	protected static final class_265 AXIS_N = class_2248.method_9541(0.0D, 0.0D, 15.0D, 32.0D, 32.0D, 18.0D);

	public OpenableWindowYBlock(class_4970.class_2251 properties) {
		// The settings are non-opaque, and the default state faces north and is closed.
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
	public class_265 method_9530(class_2680 blockstate, class_1922 blockgetter, class_2338 blockpos,
			class_3726 collisioncontext) {
		// North is the fallback for any facing other than south, west or east.
		return switch (blockstate.method_11654(FACING)){
		case field_11035 -> AXIS_S;
		case field_11039 -> AXIS_W;
		case field_11034 -> AXIS_E;
		default -> AXIS_N;
		};
	}

	@Override
	public class_2680 method_9605(class_1750 blockplacecontext) {
		// The block faces opposite the player's look: looking west gives east and the box at x -1
		// to 2, z 0 to 32.
		return this.method_9564().method_11657(FACING, blockplacecontext.method_8042().method_10153());
	}
	
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
			class_3965 hitResult) {
		if(!level.method_8608()){
			boolean open = state.method_11654(OPEN);
			// Flag 3 updates neighbours and clients. open still holds the value from before the
			// toggle, which the sound and event use.
			level.method_8652(pos, state.method_28493(OPEN), 3);
			if(open){
				level.method_8396(null, pos, class_3417.field_40064,class_3419.field_15245,1f,1f);
			}else{
				level.method_8396(null, pos, class_3417.field_40065,class_3419.field_15245,1f,1f);
			}
			// The event is picked from the same old value and names the player as its source.
			level.method_33596(player, open ? class_5712.field_28175 : class_5712.field_28174, pos);
		}
		return class_1269.field_5812;
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirroring) {
		// The mirror is expressed as a rotation of the facing and applied through the state.
		return state.method_26186(mirroring.method_10345(state.method_11654(FACING)));
	}
	
}
