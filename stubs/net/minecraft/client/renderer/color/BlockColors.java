// Stand-in for Minecraft's BlockColors: a colour handler per block.
package net.minecraft.client.renderer.color;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockColors {

	private final Map<Block, IBlockColor> handlers = new HashMap<>();

	public void func_186722_a(IBlockColor handler, Block... blocks) {
		for (Block block : blocks) {
			handlers.put(block, handler);
		}
	}

	public int getColor(BlockState state, IBlockReader world, BlockPos pos, int tintIndex) {
		// A block with no handler throws here; Minecraft gives -1.
		return handlers.get(state.func_177230_c()).getColor(state, world, pos, tintIndex);
	}
}
