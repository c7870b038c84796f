// Stand-in for Minecraft's PlayerEntity: an inventory and a held slot.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;

public abstract class PlayerEntity extends LivingEntity {

	public final PlayerInventory field_71071_by = new PlayerInventory();

	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}
}
