// Stand-in for Minecraft 1.16.5's ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
