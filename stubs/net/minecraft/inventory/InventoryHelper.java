// Stand-in for Minecraft 1.16.5's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.world.*;

public class InventoryHelper {

	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		world.droppedStacks.add(stack);
	}
}
