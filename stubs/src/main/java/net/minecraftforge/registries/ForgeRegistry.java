// Stand-in for Forge's ForgeRegistry: entries under their own registry names.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		Registry.func_218322_a(this, value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
