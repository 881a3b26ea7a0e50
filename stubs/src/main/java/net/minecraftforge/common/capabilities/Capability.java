// Stand-in for the loader's capability: the key of what is attached to an entity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
