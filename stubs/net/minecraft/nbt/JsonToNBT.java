// Stand-in for Minecraft's JsonToNBT: reads SNBT.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.*;

import java.io.*;

import net.kyori.adventure.nbt.*;

public class JsonToNBT {

	public static CompoundNBT func_180713_a(String snbt) throws CommandSyntaxException {
		try {
			return new CompoundNBT(TagStringIO.get().asCompound(snbt));
		} catch (IOException | RuntimeException e) {
			// Minecraft's exception also carries the input and the cursor position; here only the
			// message is kept.
			throw new CommandSyntaxException(e.getMessage());
		}
	}
}
