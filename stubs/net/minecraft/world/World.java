// Stand-in for Minecraft's World; a server world hands its changes to its client world.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World implements IBlockReader {

	public final Random field_73012_v = new Random();
	public final List<ItemStack> droppedStacks = new ArrayList<>();
	private final boolean remote;
	private final World client;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/** A client world when remote, else a server world paired with client. */
	public World(boolean remote, World client) {
		this.remote = remote;
		this.client = client;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		// An existing tile entity stays even if the new block has none; Minecraft removes it.
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		if (client != null) {
			client.func_175656_a(pos, state);
		}
		return true;
	}

	/**
	 * Passes the update packet directly to the client tile entity; flags and states are ignored.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (client != null && client.func_175625_s(pos) != null) {
			client.func_175625_s(pos).onDataPacket(null, func_175625_s(pos).func_189518_D_());
		}
	}

	public void tickTileEntities() {
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
			if (tileEntity instanceof ITickableTileEntity) {
				((ITickableTileEntity) tileEntity).func_73660_a();
			}
		}
	}
}
