// Stand-in for Forge's ForgeRegistryEntry: the registry name of a block, item or tile entity type.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V> {

	private ResourceLocation registryName;

	public void setRegistryName(ResourceLocation name) {
		registryName = name;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
