// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {

	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	/**
	 * Hash values differ from Minecraft's, which combines the coordinates with its own formula.
	 */
	public int hashCode() {
		return Objects.hash(x, y, z);
	}
}
