// Stand-in for Forge's RegistryObject: the entry of that name once its registry holds it.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RegistryObject<T> {

	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(registry.getValue(name), "Registry Object not present: " + name);
	}
}
