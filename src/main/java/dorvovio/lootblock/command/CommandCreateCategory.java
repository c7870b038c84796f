/*
 * Registers the ccategory command, which writes a new loot category file from the running player's
 * inventory. It takes a name, a color string and a time of at least 1. Every stack that is not
 * empty and not the tinyinv placeholder goes to LootParser.saveToFile under that name.
 * LootCategory.CATEGORIES is not touched.
 */
package dorvovio.lootblock.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;

import dorvovio.lootblock.utils.loot.LootParser;

public class CommandCreateCategory {
		
		public static void register(CommandDispatcher<CommandSource> dispatcher) {

			LiteralArgumentBuilder<CommandSource> command = Commands.func_197057_a("ccategory")
					.requires(commandSource -> commandSource.func_197034_c(2))
					.then(
							Commands.func_197056_a("name", StringArgumentType.string())
							.then(Commands.func_197056_a("color", StringArgumentType.string())
									.then(Commands.func_197056_a("time", IntegerArgumentType.integer(1))
											.executes(CommandCreateCategory::createCategory))));
			dispatcher.register(command);
		}
		
		static int createCategory(CommandContext<CommandSource> commandContext) {
	        try {
	        	String name = StringArgumentType.getString(commandContext, "name");
	        	// Integer.decode accepts decimal, 0x, # and leading-0 octal, so "0xFF0000" and
	        	// "#FF0000" both give 16711680; any other text throws NumberFormatException,
	        	// answered at the end with the invalid message and 0.
	        	int color = Integer.decode(StringArgumentType.getString(commandContext, "color"));
	        	int time = IntegerArgumentType.getInteger(commandContext, "time");

	        	try {
	        		ServerPlayerEntity playerEntity = commandContext.getSource().func_197035_h();
	        		List<ItemStack> stacks = new ArrayList<ItemStack>();
	        		// Scans field_70462_a of the player's field_71071_by; when no stack passes the
	        		// filter, an empty list is still saved.
	        		for(ItemStack stack : playerEntity.field_71071_by.field_70462_a) {
	        			// Placeholder items of the tinyinv mod are not real loot
	        			if(!stack.func_190926_b() && !stack.func_77973_b().getRegistryName().toString().equals("tinyinv:fake_item")) {
	        				stacks.add(stack);
	        			}
	        		}
	        		try {
						LootParser.saveToFile(name,stacks,color,time);
					} catch (IOException e) {
						e.printStackTrace();
			        	commandContext.getSource()
						.func_197021_a(new TranslationTextComponent("lootblock.ccategory.fail", name));
			        	return 0;
					}
	        		commandContext.getSource().func_197030_a(new TranslationTextComponent("lootblock.ccategory.success", name),
							true);
	        		return 1;
	        	}
	        	catch(CommandSyntaxException ex) {

		        	// A source that is not a player gets the no_player message, returns 1 and
		        	// saves nothing.
		        	commandContext.getSource()
					.func_197021_a(new TranslationTextComponent("lootblock.ccategory.no_player"));
		        	return 1;
				}

	        } catch (NumberFormatException e) {
	        	e.printStackTrace();
	        	commandContext.getSource()
				.func_197021_a(new TranslationTextComponent("lootblock.ccategory.invalid"));
	        	return 0;
	        }
	    }
}
