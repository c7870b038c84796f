// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {

	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	/**
	 * Properties are ignored in this stub.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {

		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
