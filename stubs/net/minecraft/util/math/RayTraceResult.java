// Stand-in for Minecraft 1.16.5's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
