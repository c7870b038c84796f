// Stand-in for Minecraft's CompoundNBT, kept as an adventure-nbt compound.
package net.minecraft.nbt;

import java.io.*;

import net.kyori.adventure.nbt.*;

public class CompoundNBT {

	private CompoundBinaryTag tag;

	public CompoundNBT() {
		this(CompoundBinaryTag.empty());
	}

	CompoundNBT(CompoundBinaryTag tag) {
		this.tag = tag;
	}

	public int func_74762_e(String key) {
		return tag.getInt(key);
	}

	public String func_74779_i(String key) {
		return tag.getString(key);
	}

	public boolean func_74767_n(String key) {
		return tag.getBoolean(key);
	}

	public void func_74768_a(String key, int value) {
		tag = tag.putInt(key, value);
	}

	public void func_74778_a(String key, String value) {
		tag = tag.putString(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tag = tag.putBoolean(key, value);
	}

	/**
	 * Shares the immutable tag, since each put replaces it, while Minecraft copies every entry.
	 */
	public CompoundNBT func_74737_b() {
		return new CompoundNBT(tag);
	}

	public String toString() {
		try {
			return TagStringIO.get().asString(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
