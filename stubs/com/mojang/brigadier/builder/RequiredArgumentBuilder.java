// Stand-in for brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {

	/**
	 * Public here; brigadier's constructor is private and reached through the static argument()
	 * factory.
	 */
	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		super(name, type);
	}
}
