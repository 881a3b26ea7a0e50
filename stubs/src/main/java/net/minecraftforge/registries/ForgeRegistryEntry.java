// Stand-in for the loader's registry entry: a thing with a name.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/**
	 * Forge throws if already named; this overwrites.
	 */
	public void setRegistryName(String name) {
		registryName = name;
	}

	public String getRegistryName() {
		return registryName;
	}
}
