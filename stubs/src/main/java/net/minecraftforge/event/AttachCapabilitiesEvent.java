// Stand-in for the loader's event that attaches capabilities to a new object.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final Map<Capability<?>, Object> capabilities;

	public AttachCapabilitiesEvent(Class<T> type, T object, Map<Capability<?>, Object> capabilities) {
		super(type);
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Here a duplicate key silently overwrites; Forge's version throws instead.
	 */
	public <C> void addCapability(Capability<C> capability, C instance) {
		capabilities.put(capability, instance);
	}
}
