// Stand-in for Minecraft 1.16.5's DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {

	public DirectionProperty(String name) {
		super(name, Direction.NORTH);
	}
}
