// Stand-in for Minecraft's HorizontalBlock.
package net.minecraft.block;

public abstract class HorizontalBlock extends Block {

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
