// Stand-in for Minecraft's Property: its name and the value a block's first state takes.
package net.minecraft.state;

public abstract class Property<T> {

	public final String name;
	public final T firstValue;

	protected Property(String name, T firstValue) {
		this.name = name;
		this.firstValue = firstValue;
	}
}
