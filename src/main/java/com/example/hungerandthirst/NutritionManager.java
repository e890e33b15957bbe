/*
 * Tracks per-player fat, protein and vitamin levels in one static map keyed by UUID: reads default
 * to 100 without storing anything, add clamps the sum into 0 to 100, tick drains each category by
 * its rate, and remove forgets the player.
 */
package com.example.hungerandthirst;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NutritionManager {
	public enum Category {
		FAT,
		PROTEIN,
		VITAMINS;

		public final float drainPerTick = 0.004f;
	}

	private static final Map<UUID, Map<Category, Float>> levels = new HashMap<>();

	public static float get(UUID uuid, Category category) {
		return levels.getOrDefault(uuid, Map.of()).getOrDefault(category, 100.0f);
	}

	public static void add(UUID uuid, Category category, float amount) {
		// The clamp caps a level at 100, so 99.998 + 0.004 stores 100.
		levels.computeIfAbsent(uuid, key -> new EnumMap<>(Category.class))
			.put(category, Math.max(0, Math.min(100, get(uuid, category) + amount)));
	}

	public static void tick(UUID uuid) {
		for (Category category : Category.values()) {
			add(uuid, category, -category.drainPerTick);
		}
	}

	public static void remove(UUID uuid) {
		levels.remove(uuid);
	}
}
