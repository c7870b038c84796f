// Stand-in for Minecraft's ItemStack: item, count, tag and custom name.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.text.*;

public class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private final int count;
	private CompoundNBT tag;
	private ITextComponent name;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	public ITextComponent func_200301_q() {
		// Without a custom name, this gives the registry id, not the translated item name that
		// Minecraft gives.
		return name != null ? name : new StringTextComponent(item.getRegistryName().toString());
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.name = name;
		return this;
	}

	public ITextComponent func_151000_E() {
		return new StringTextComponent("[" + func_200301_q().getString() + "]");
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.name = name;
		return copy;
	}
}
