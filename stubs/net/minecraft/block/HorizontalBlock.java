// Stand-in for Minecraft 1.16.5's HorizontalBlock.
package net.minecraft.block;

public abstract class HorizontalBlock extends Block {

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
