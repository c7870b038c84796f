// Stand-in for Minecraft's VoxelShape: one box, in blocks.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape {

	private final double[] bounds;

	public VoxelShape(double... bounds) {
		this.bounds = bounds;
	}

	public String toString() {
		return "Box" + Arrays.toString(bounds);
	}
}
