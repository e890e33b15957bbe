// Stand-in for Minecraft's ServerPlayerEntity, with the members of its superclasses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class class_3222 {
	private final UUID uuid = UUID.randomUUID();
	private final class_1702 hungerManager = new class_1702();
	private final class_1937 world = new class_1937();
	public final List<class_1293> effects = new ArrayList<>();
	public final List<class_8710> received = new ArrayList<>();
	private final class_5819 random = new class_5819();
	public float health = 20.0f;
	public int field_6012;
	public boolean field_13964;

	public UUID method_5667() {
		return uuid;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470("Steve");
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public class_1937 method_37908() {
		return world;
	}

	public long method_24515() {
		return 0;
	}

	public class_5819 method_59922() {
		return random;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public boolean method_14239() {
		return field_13964;
	}

	/**
	 * Appends every effect, where Minecraft merges one of the same type.
	 */
	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	/**
	 * Takes the full amount whatever the source, with no armor, invulnerability or zero floor as
	 * in Minecraft.
	 */
	public boolean method_5643(String source, float amount) {
		health -= amount;
		return true;
	}

	public void method_6025(float amount) {
		health = Math.min(health + amount, 20.0f);
	}

	public static class class_1937 {
		public final class_1928 gameRules = new class_1928();
		public final class_6880<class_1959> biome = new class_6880<>();

		public class_1928 method_8450() {
			return gameRules;
		}

		public class_6880<class_1959> method_23753(long blockPos) {
			return biome;
		}
	}

	public static class class_5819 extends Random {
		public float method_43057() {
			return nextFloat();
		}
	}

	public static class class_8109 {
		public String method_48830() {
			return "generic";
		}

		public String method_48825() {
			return "starve";
		}
	}
}
