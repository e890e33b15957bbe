// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;

public class PayloadTypeRegistry extends HashMap<Object, Object> {
	private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
	private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();

	public static PayloadTypeRegistry playS2C() {
		return PLAY_S2C;
	}

	public static PayloadTypeRegistry playC2S() {
		return PLAY_C2S;
	}

	public void register(Object id, Object codec) {
		// Overwrites a repeated ID; Fabric throws instead.
		put(id, codec);
	}
}
