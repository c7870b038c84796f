/*
 * Keeps the state of one placed loot block: the loot table file it uses, whether it can drop loot
 * now, how long it has been empty, and its tint. dropLoot spawns one random table item and marks
 * the block empty; server ticks then count age up until the table's time passes and refill it.
 * Both changes snapshot the NBT, change the block state, and load the snapshot into the tile
 * entity then at the position, and update packets and tags carry the same NBT to clients.
 */
package dorvovio.lootblock.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import dorvovio.lootblock.block.LootBaseBlock;
import dorvovio.lootblock.init.ModTileEntities;
import dorvovio.lootblock.utils.loot.LootCategory;
import dorvovio.lootblock.utils.loot.LootParser;

public class TileEntityLootBlock extends TileEntity implements ITickableTileEntity {

	/**
	 * Ticks counted since the last drop; grows only while not lootable.
	 */
	public int age = 0;
	/**
	 * Key into LootCategory.CATEGORIES and base name of the JSON file under the save's lootblock
	 * folder.
	 */
	public String fileName = "";
	public LootCategory category;
	public boolean lootable = true;
	public int color = 0xffffff;

	public TileEntityLootBlock() {
		super(ModTileEntities.LOOT_BLOCK.get());
	}

	public void func_73660_a() {

		if (field_145850_b.func_201670_d())
			return;

		if (category == null)
			return;

		// With time 100, age reset to 0 by dropLoot reaches 101 on the 101st server tick, and the
		// block refills then.
		if (!lootable && ++age > category.time) {
			lootable = true;
			// lootable is set before this snapshot, so the tile entity at the position after the
			// state change reads true.
			CompoundNBT nbt = this.func_189515_b(new CompoundNBT());
			BlockState state = this.func_195044_w().func_206870_a(LootBaseBlock.EMPTY, false);
			field_145850_b.func_175656_a(this.func_174877_v(), state);
			field_145850_b.func_175625_s(this.func_174877_v()).func_230337_a_(state, nbt);
		}
		// Picks up a newer category object for the same file, such as after the file is parsed
		// again, and pushes its color to clients only when it differs.
		if (fileName != null) {
			LootCategory current = LootCategory.CATEGORIES.get(fileName);
			if (current != null && current != category) {
				category = current;
				if (color != category.color) {
					color = category.color;
					this.markForUpdate();
				}
			}
		}
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		this.age = compound.func_74762_e("Age");
		this.fileName = compound.func_74779_i("FileName");
		this.lootable = compound.func_74767_n("Lootable");
		this.color = compound.func_74762_e("Color");
		// Resolves the table only while none is set; later reads keep the category object already
		// held.
		if (this.category == null) {
			loadCategory();
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("Age", this.age);
		compound.func_74778_a("FileName", this.fileName);
		compound.func_74757_a("Lootable", this.lootable);
		compound.func_74768_a("Color", this.color);
		return compound;
	}

	/**
	 * Notifies the world with the unchanged block state so clients are sent this tile entity
	 * again, then marks it dirty for saving.
	 */
	public void markForUpdate() {
		if (this.field_145850_b != null) {
			this.field_145850_b.func_184138_a(field_174879_c, this.field_145850_b.func_180495_p(field_174879_c),
					this.field_145850_b.func_180495_p(field_174879_c), 3);
		}
		func_70296_d();
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		CompoundNBT nbtTag = new CompoundNBT();
		this.func_189515_b(nbtTag);
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, nbtTag);
	}

	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	/**
	 * Applies the server's NBT using the block state at the packet's position, then notifies the
	 * world of the change there.
	 */
	@Override
	public void onDataPacket(NetworkManager networkManager, SUpdateTileEntityPacket pkt) {
		CompoundNBT tag = pkt.func_148857_g();
		this.func_230337_a_(this.field_145850_b.func_180495_p(pkt.func_179823_a()), tag);
		if (this.func_145830_o()) {
			this.field_145850_b.func_184138_a(pkt.func_179823_a(),
					this.field_145850_b.func_180495_p(this.field_174879_c),
					this.field_145850_b.func_180495_p(pkt.func_179823_a()), 2);
		}
	}

	/**
	 * Uses the cached category for fileName, else parses the file; a parse failure is printed and
	 * leaves category null and the color unchanged.
	 */
	public void loadCategory() {
		category = LootCategory.CATEGORIES.get(fileName);
		if (category == null) {
			try {
				category = LootParser.getFromFile(fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (category != null) {
			this.color = category.color;
			markForUpdate();
		}
	}

	public void dropLoot() {
		// Does nothing while already emptied, or without a category holding at least one item,
		// since nextInt rejects 0.
		if (lootable && category != null && !category.items.isEmpty()) {
			age = 0;
			lootable = false;
			// Only the server spawns the item; the state change below runs either way.
			if(!field_145850_b.func_201670_d()) {
				// A random index in 0..size-1 picks one entry; with 3 items nextInt(3) yields 0, 1
				// or 2.
				ItemStack stack = category.items.get(field_145850_b.field_73012_v.nextInt(category.items.size())).func_77946_l();
				InventoryHelper.func_180173_a(field_145850_b, this.func_174877_v().func_177958_n() + 0.5D, this.func_174877_v().func_177956_o() + 0.5D,
					this.func_174877_v().func_177952_p() + 0.5D, stack);
			}
			// Same snapshot-and-reload as the tick refill, here storing lootable false and age 0
			// before EMPTY becomes true.
			CompoundNBT nbt = this.func_189515_b(new CompoundNBT());
			BlockState state = this.func_195044_w().func_206870_a(LootBaseBlock.EMPTY, true);
			field_145850_b.func_175656_a(this.func_174877_v(), state);
			field_145850_b.func_175625_s(this.func_174877_v()).func_230337_a_(state, nbt);
		}

	}
}
