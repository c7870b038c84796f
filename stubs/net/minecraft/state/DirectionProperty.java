// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {

	/**
	 * Minecraft's constructor also takes the allowed directions; here the first value is always
	 * NORTH.
	 */
	public DirectionProperty(String name) {
		super(name, Direction.NORTH);
	}
}
