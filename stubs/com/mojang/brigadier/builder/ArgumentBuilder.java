// Stand-in for brigadier's ArgumentBuilder; a built command node is the builder itself.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {

	public final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	/** Takes words.get(index) as this node, a literal when type is null. */
	public int run(List<String> words, int index, CommandContext<S> context) throws CommandSyntaxException {
		if (!requirement.test(context.getSource())) {
			throw new CommandSyntaxException("Unknown or forbidden command: " + name);
		}
		if (type != null) {
			context.arguments.put(name, type.parse(words.get(index)));
		}
		if (++index == words.size() && command != null) {
			return command.run(context);
		}
		for (ArgumentBuilder<S, ?> child : children) {
			// The first argument child or matching literal is taken with no backtracking, while
			// brigadier weighs every matching child.
			if (index < words.size() && (child.type != null || child.name.equals(words.get(index)))) {
				return child.run(words, index, context);
			}
		}
		throw new CommandSyntaxException("Incorrect or incomplete command: " + String.join(" ", words));
	}
}
