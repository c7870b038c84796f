// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.regex.*;

public class CommandDispatcher<S> {

	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A command with the same name replaces the earlier one here; brigadier merges them.
		commands.put(command.name, command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<String> words = new ArrayList<>();
		Matcher matcher = Pattern.compile("\"[^\"]*\"|\\S+").matcher(input);
		while (matcher.find()) {
			words.add(matcher.group());
		}
		LiteralArgumentBuilder<S> command = words.isEmpty() ? null : commands.get(words.get(0));
		if (command == null) {
			throw new CommandSyntaxException("Unknown command: " + input);
		}
		return command.run(words, 0, new CommandContext<>(source));
	}
}
