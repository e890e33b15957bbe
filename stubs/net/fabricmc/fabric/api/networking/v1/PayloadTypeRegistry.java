// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry extends HashMap<Object, Object> {
	private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
	private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();

	public static PayloadTypeRegistry playS2C() {
		return PLAY_S2C;
	}

	public static PayloadTypeRegistry playC2S() {
		return PLAY_C2S;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<?, T> codec) {
		put(id, codec);
	}
}
