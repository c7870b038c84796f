/*
 * Describes one loot table: tint color, refill delay in ticks, the stacks it may drop, and its
 * file name. CATEGORIES caches tables by file name; LootParser fills it and the tile entity reads
 * it.
 */
package dorvovio.lootblock.utils.loot;

import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootCategory {

	public static HashMap<String, LootCategory> CATEGORIES = new HashMap<String, LootCategory>();

	public int color;
	public int time;
	public List<ItemStack> items;

	public String fileName;

	public LootCategory(int color, int time, List<ItemStack> items, String fileName) {
		this.color = color;
		this.time = time;
		this.items = items;
		this.fileName = fileName;
	}

}
