// Stand-in for Minecraft's CommandSource: a player or the console, at a permission level.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.*;

import java.util.function.*;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public class CommandSource {

	private final ServerPlayerEntity player;
	private final int level;
	private final Consumer<String> output;

	public CommandSource(ServerPlayerEntity player, int level, Consumer<String> output) {
		this.player = player;
		this.level = level;
		this.output = output;
	}

	public boolean func_197034_c(int level) {
		return this.level >= level;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (player == null) {
			throw new CommandSyntaxException("A player is required to run this command here");
		}
		return player;
	}

	/**
	 * allowLogging is ignored here; Minecraft also relays such feedback to operators.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		output.accept(message.getString());
	}

	public void func_197021_a(ITextComponent message) {
		output.accept(message.getString());
	}
}
