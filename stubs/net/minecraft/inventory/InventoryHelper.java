// Stand-in for Minecraft's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.world.*;

public class InventoryHelper {

	/**
	 * The stack is only recorded here, not spawned as item entities.
	 */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		world.droppedStacks.add(stack);
	}
}
