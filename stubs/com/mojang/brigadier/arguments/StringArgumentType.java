// Stand-in for brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class StringArgumentType implements ArgumentType<String> {

	public static StringArgumentType string() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public String parse(String word) throws CommandSyntaxException {
		// Quoted text is taken as is here, without brigadier's backslash escapes.
		if (word.matches("\".*\"")) {
			return word.substring(1, word.length() - 1);
		}
		if (!word.matches("[0-9A-Za-z_\\-.+]+")) {
			throw new CommandSyntaxException("Expected a word or a quoted string: " + word);
		}
		return word;
	}
}
