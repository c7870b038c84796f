// Stand-in for Minecraft's SUpdateTileEntityPacket.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket {

	private final BlockPos pos;
	private final CompoundNBT nbt;

	/**
	 * The type argument is dropped here, while Minecraft keeps it in the packet.
	 */
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
		this.pos = pos;
		this.nbt = nbt;
	}

	public CompoundNBT func_148857_g() {
		return nbt;
	}

	public BlockPos func_179823_a() {
		return pos;
	}
}
