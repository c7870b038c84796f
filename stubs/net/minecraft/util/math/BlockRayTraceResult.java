// Stand-in for Minecraft 1.16.5's BlockRayTraceResult.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
}
