/*
 * Registers the rcategory command, which removes a cached category from LootCategory.CATEGORIES
 * and reads it again from its file with LootParser.getFromFile. Only names already cached are
 * reloaded, and any other name does nothing and sends no message.
 */
package dorvovio.lootblock.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.FileNotFoundException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TranslationTextComponent;

import dorvovio.lootblock.utils.loot.LootCategory;
import dorvovio.lootblock.utils.loot.LootParser;

public class CommandReloadCategory {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {

		LiteralArgumentBuilder<CommandSource> command = Commands.func_197057_a("rcategory")
				.requires(commandSource -> commandSource.func_197034_c(2))
				.then(
						Commands.func_197056_a("name", StringArgumentType.string()).executes(CommandReloadCategory::reloadCategory));
		dispatcher.register(command);
	}

	static int reloadCategory(CommandContext<CommandSource> commandContext) {
		String name = StringArgumentType.getString(commandContext, "name");

		if(LootCategory.CATEGORIES.containsKey(name)) {
			// Removal comes before the read, so after a failed read the category stays out of the
			// cache.
			LootCategory.CATEGORIES.remove(name);
			try {
				LootParser.getFromFile(name);
				commandContext.getSource().func_197030_a(new TranslationTextComponent("lootblock.rcategory.success",name),
						true);
			}
			catch (FileNotFoundException | CommandSyntaxException e) {
				e.printStackTrace();
				commandContext.getSource().func_197021_a(new TranslationTextComponent("lootblock.rcategory.fail",name));
			}
		}
		// Returns 1 in every case, including an unknown name and a failed read.
		return 1;
	}
}
