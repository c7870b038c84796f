// Stand-in for Minecraft's AtlasTexture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class AtlasTexture {

	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	private final ResourceLocation location;

	public AtlasTexture(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation func_229223_g_() {
		return location;
	}
}
