// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
	private static final Map<Object, BiConsumer<?, Context>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
		RECEIVERS.put(id, handler);
	}

	public static void receive(class_3222 player, class_8710 payload) {
		((BiConsumer<class_8710, Context>) RECEIVERS.get(payload.method_56479())).accept(payload, new Context(player));
	}

	public static void send(class_3222 player, class_8710 payload) {
		// Only records the payload on the player, where Fabric sends it to the client.
		player.received.add(payload);
	}

	public record Context(class_3222 player) {
	}
}
