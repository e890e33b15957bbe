// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;

public class ItemGroupEvents {
	private static final Map<String, Event<Consumer<FabricItemGroupEntries>>> EVENTS = new HashMap<>();

	/**
	 * String-keyed here, where Fabric takes an item group RegistryKey.
	 */
	public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(String group) {
		return EVENTS.computeIfAbsent(group, key -> new Event<>());
	}

	public static class FabricItemGroupEntries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
