// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;

public class StateContainer {

	public static class Builder<O, S> {

		public final Map<Property<?>, Object> values = new HashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties) {
				// A repeated property just overwrites its entry here, while Minecraft's builder
				// throws.
				values.put(property, property.firstValue);
			}
			return this;
		}
	}
}
