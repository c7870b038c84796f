/*
 * Registers the acategory command, which appends the stack the running player holds to an existing
 * loot category and saves it. The category is read with LootParser.getFromFile, and its entry in
 * LootCategory.CATEGORIES is removed. Its item list, color and time are then written back with
 * saveToFile.
 */
package dorvovio.lootblock.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.FileNotFoundException;
import java.io.IOException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;

import dorvovio.lootblock.utils.loot.LootCategory;
import dorvovio.lootblock.utils.loot.LootParser;

public class CommandAddToCategory {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {

		// Only sources passing the level-2 check may run it, and the single string argument is the
		// category name.
		LiteralArgumentBuilder<CommandSource> command = Commands.func_197057_a("acategory")
				.requires(commandSource -> commandSource.func_197034_c(2))
				.then(
						Commands.func_197056_a("name", StringArgumentType.string()).executes(CommandAddToCategory::addToCategory));
		dispatcher.register(command);
	}

	static int addToCategory(CommandContext<CommandSource> commandContext) {
		String name = StringArgumentType.getString(commandContext, "name");

		try {
			// A FileNotFoundException or CommandSyntaxException from this read is caught by the
			// outer handler and returns 0; the inner catches cover only the player lookup and the
			// save.
			LootCategory category = LootParser.getFromFile(name);
			// The entry is dropped before the player and item checks, so it is gone even when the
			// command stops with the item or no_player message.
			LootCategory.CATEGORIES.remove(name);
			try {

				ServerPlayerEntity playerEntity = commandContext.getSource().func_197035_h();
				ItemStack stack = playerEntity.func_184614_ca();
				// Placeholder items of the tinyinv mod are not real loot
				if(stack.func_190926_b() || stack.func_77973_b().getRegistryName().toString().equals("tinyinv:fake_item")) {
					commandContext.getSource()
					.func_197021_a(new TranslationTextComponent("lootblock.acategory.item", name));
					return 0;
				}
				category.items.add(stack);
				
				// The stack is already in category.items here, so an IOException leaves the
				// in-memory list changed but the file not.
				LootParser.saveToFile(category.fileName, category.items,category.color,category.time);

				commandContext.getSource().func_197030_a(new TranslationTextComponent("lootblock.acategory.success", stack.func_151000_E(), name),
						true);
				return 1;
			}
			catch(CommandSyntaxException ex) {
				// A source that is not a player returns 1, whereas a rejected item or a failed
				// save returns 0.
				commandContext.getSource().func_197021_a(new TranslationTextComponent("lootblock.acategory.no_player", name));
				return 1;
			}
			catch (IOException e) {
				e.printStackTrace();
				commandContext.getSource().func_197021_a(new TranslationTextComponent("lootblock.acategory.fail", name));
				return 0;
			}
		} catch (FileNotFoundException | CommandSyntaxException e) {
			e.printStackTrace();
			commandContext.getSource()
					.func_197021_a(new TranslationTextComponent("lootblock.acategory.category",name));
			return 0;
		}
	}
}
