// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;

public interface ServerEntityEvents {
	Event<BiConsumer<Object, Object>> ENTITY_UNLOAD = new Event<>();
}
