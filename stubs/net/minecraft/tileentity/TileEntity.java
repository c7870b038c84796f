// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {

	protected World field_145850_b;
	protected BlockPos field_174879_c;

	/**
	 * Ignores type.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	public void func_226984_a_(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
	}

	/**
	 * Adds nothing, unlike Minecraft, which writes the id and x, y, z.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public void func_70296_d() {
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}
}
