// Stand-in for Forge's IForgeRegistry, and the registry itself: entries of one kind by registry name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {

	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public IForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
