// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;

public class ServerEntityEvents {
	public static final Event<BiConsumer<Object, Object>> ENTITY_UNLOAD = new Event<>();
}
