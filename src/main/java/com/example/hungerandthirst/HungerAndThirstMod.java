/*
 * Registers the purified water item and the water purifier block with its item, the network
 * payloads, a receiver for drink requests and the /hnt command. It also registers a server tick
 * that runs hunger, thirst and nutrition logic for each player, in that order. Per-player state
 * lives in static UUID-keyed maps here and in ThirstManager and NutritionManager. Hunger tracking
 * is rewritten every tick, cleared by syncTrackedHunger and dropped when a player entity unloads.
 * Thirst and nutrition values are sent to the client when field_6012 is a multiple of 10.
 */
package com.example.hungerandthirst;

import com.example.hungerandthirst.block.WaterPurifierBlock;
import com.example.hungerandthirst.command.HntCommand;
import com.example.hungerandthirst.item.PurifiedWaterItem;
import com.example.hungerandthirst.mixin.HungerManagerAccessor;
import com.example.hungerandthirst.network.DrinkWaterPayload;
import com.example.hungerandthirst.network.NutritionSyncPayload;
import com.example.hungerandthirst.network.ThirstSyncPayload;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HungerAndThirstMod implements ModInitializer {
	public static final String MOD_ID = "hungerandthirst";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_1792 PURIFIED_WATER = class_2378.method_10230(
		class_7923.field_41178,
		class_2960.method_60655(MOD_ID, "purified_water"),
		new PurifiedWaterItem(new class_1792.class_1793().method_7889(16))
	);

	public static final class_2248 WATER_PURIFIER_BLOCK = class_2378.method_10230(
		class_7923.field_41175,
		class_2960.method_60655(MOD_ID, "water_purifier"),
		new WaterPurifierBlock(class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_15987)
			.method_9632(2.5f)
			.method_29292())
	);

	/**
	 * Uses the same identifier as WATER_PURIFIER_BLOCK, but goes into a different registry
	 * (field_41178 rather than field_41175).
	 */
	public static final class_1792 WATER_PURIFIER_ITEM = class_2378.method_10230(
		class_7923.field_41178,
		class_2960.method_60655(MOD_ID, "water_purifier"),
		new class_1747(WATER_PURIFIER_BLOCK, new class_1792.class_1793())
	);

	// Tracked hunger state for hard mode - previous tick's values
	private static final Map<UUID, Integer> trackedFood = new HashMap<>();
	/**
	 * Written and cleared together with trackedFood, so any key in trackedFood also has a
	 * saturation entry; tickHardModeHunger relies on this when it unboxes the value.
	 */
	private static final Map<UUID, Float> trackedSaturation = new HashMap<>();
	/**
	 * Exhaustion as read by tickThirst on the previous tick, used to work out the per-tick
	 * increase.
	 */
	private static final Map<UUID, Float> lastExhaustion = new HashMap<>();
	/**
	 * Ticks spent at zero thirst since the last dehydration hit; reset to 0 whenever thirst is
	 * above zero.
	 */
	private static final Map<UUID, Integer> dehydrationTimer = new HashMap<>();

	@Override
	public void onInitialize() {
		LOGGER.info("Hunger and Thirst mod initialized.");

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
			.register(entries -> entries.method_45421(PURIFIED_WATER));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
			.register(entries -> entries.method_45421(WATER_PURIFIER_ITEM));

		// Register payload types
		PayloadTypeRegistry.playS2C().register(ThirstSyncPayload.ID, ThirstSyncPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(NutritionSyncPayload.ID, NutritionSyncPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(DrinkWaterPayload.ID, DrinkWaterPayload.CODEC);

		// Handle client C2S drink request
		ServerPlayNetworking.registerGlobalReceiver(DrinkWaterPayload.ID, (payload, context) -> {
			class_3222 player = context.player();
			UUID uuid = player.method_5667();
			// setThirst clamps the result, so drinking at 90 gives 100, not 110.
			ThirstManager.setThirst(uuid, ThirstManager.getThirst(uuid) + 20.0f);
			// About one drink in three (a random float below 0.33) also applies an effect with 200
			// and 1 and calls method_5643 with 3.0.
			if (player.method_59922().method_43057() < 0.33f) {
				player.method_6092(new class_1293(class_1294.field_5916, 200, 1));
				player.method_5643(player.method_48923().method_48830(), 3.0f);
			}
			LOGGER.info("Player {} drank from water source (+20 thirst)", player.method_5477().getString());
		});

		// Register /hnt command
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			HntCommand.register(dispatcher, registryAccess, environment);
		});

		// Clean up tracked state when the player entity unloads
		ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> {
			if (entity instanceof class_3222 player) {
				UUID uuid = player.method_5667();
				trackedFood.remove(uuid);
				trackedSaturation.remove(uuid);
				lastExhaustion.remove(uuid);
				dehydrationTimer.remove(uuid);
				// The hunger tracking above is always reset, but thirst and nutrition are dropped
				// only when method_14239 is true; otherwise they survive the unload.
				if (player.method_14239()) {
					ThirstManager.remove(uuid);
					NutritionManager.remove(uuid);
				}
			}
		});

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Order matters: tickThirst reads exhaustion after tickHardModeHunger has deducted or
			// added to it for this tick.
			for (class_3222 player : server.method_3760().method_14571()) {
				tickHardModeHunger(player);
				tickThirst(player);
				tickNutrition(player);
			}
		});
	}

	private static void tickHardModeHunger(class_3222 player) {
		HungerManagerAccessor accessor = (HungerManagerAccessor) player.method_7344();
		UUID uuid = player.method_5667();

		// Restore food/saturation to our tracked values before processing
		if (trackedFood.containsKey(uuid)) {
			accessor.setFoodLevel(trackedFood.get(uuid));
			accessor.setSaturationLevel(trackedSaturation.get(uuid));
		}

		int foodLevel = accessor.getFoodLevel();
		float saturation = accessor.getSaturationLevel();
		float exhaustion = accessor.getExhaustion();
		int tickTimer = accessor.getFoodTickTimer();

		// Natural exhaustion drain
		if (exhaustion > 4.0f) {
			exhaustion -= 4.0f;
			if (saturation > 0.0f) {
				saturation = Math.max(saturation - 1.0f, 0.0f);
			} else {
				foodLevel = Math.max(foodLevel - 1, 0);
			}
		}

		boolean doNaturalRegen = player.method_37908().method_8450().method_8355(class_1928.field_19395);

		// Example: saturation 3 heals 3/6 = 0.5 and adds 3 exhaustion. Saturation 10 is capped at
		// 6 and heals 1.0.
		if (doNaturalRegen && saturation > 0.0f && foodLevel >= 20) {
			// Fast regen: consume saturation for health (up to 1 HP per 10 ticks)
			tickTimer++;
			if (tickTimer >= 10) {
				float healAmount = Math.min(saturation, 6.0f);
				player.method_6025(healAmount / 6.0f);
				exhaustion += healAmount;
				tickTimer = 0;
			}
		} else if (doNaturalRegen && foodLevel >= 18) {
			// Slow regen: heal 1 HP every 80 ticks (4 seconds)
			tickTimer++;
			if (tickTimer >= 80) {
				player.method_6025(1.0f);
				exhaustion += 6.0f;
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			tickTimer++;
			if (tickTimer >= 80) {
				player.method_5643(player.method_48923().method_48825(), 1.0f);
				tickTimer = 0;
			}
		} else {
			// Any other state resets the timer, so regen and starvation counts restart from zero.
			tickTimer = 0;
		}

		// Write back modified values
		accessor.setFoodLevel(foodLevel);
		accessor.setSaturationLevel(saturation);
		accessor.setExhaustion(exhaustion);
		accessor.setFoodTickTimer(tickTimer);

		// Track current values for next tick
		trackedFood.put(uuid, foodLevel);
		trackedSaturation.put(uuid, saturation);
	}

	private static void tickThirst(class_3222 player) {
		UUID uuid = player.method_5667();
		HungerManagerAccessor accessor = (HungerManagerAccessor) player.method_7344();

		// Drive thirst exhaustion from vanilla hunger exhaustion deltas
		float currentExhaustion = accessor.getExhaustion();
		// On a player's first tick there is no previous value, so delta is 0 rather than the whole
		// current exhaustion.
		float prev = lastExhaustion.getOrDefault(uuid, currentExhaustion);
		// Drops in exhaustion, such as the 4.0 deduction in tickHardModeHunger, count as 0 rather
		// than negative.
		float delta = Math.max(0.0f, currentExhaustion - prev);
		lastExhaustion.put(uuid, currentExhaustion);

		// Biome multiplier: amplifies both thirst-exhaustion and passive thirst drain
		// (2.0×, 1.5× or 1.0× depending on biome tags).
		float biomeMultiplier = getBiomeThirstMultiplier(player);

		ThirstManager.tickThirstExhaustion(uuid, delta * biomeMultiplier);

		// Passive drain for extreme biomes only (multiplier > 1.0), on top of exhaustion.
		if (biomeMultiplier > 1.0f) {
			// A multiplier of 2.0 drains 0.004 per tick, which is 1 thirst every 250 ticks. A
			// multiplier of 1.5 drains 0.002, which is 1 thirst every 500 ticks.
			float passiveDrain = (biomeMultiplier - 1.0f) * 0.004f;
			ThirstManager.setThirst(uuid, ThirstManager.getThirst(uuid) - passiveDrain);
		}

		float thirst = ThirstManager.getThirst(uuid);
		tickDehydrationDamage(player, thirst);

		if (player.field_6012 % 10 == 0) {
			ServerPlayNetworking.send(player, new ThirstSyncPayload(ThirstManager.getThirst(uuid)));
		}
	}

	private static float getBiomeThirstMultiplier(class_3222 player) {
		class_6880<class_1959> biome = player.method_37908().method_23753(player.method_24515());
		// The tags are checked in order, so a biome carrying tags from both groups gets 2.0.
		if (biome.method_40220(class_6908.field_41754)
				|| biome.method_40220(class_6908.field_36513)
				|| biome.method_40220(class_6908.field_36518)) {
			return 2.0f;
		}
		if (biome.method_40220(class_6908.field_36516)
				|| biome.method_40220(class_6908.field_37392)) {
			return 1.5f;
		}
		return 1.0f;
	}

	private static void tickDehydrationDamage(class_3222 player, float thirst) {
		UUID uuid = player.method_5667();
		if (thirst > 0.0f) {
			dehydrationTimer.put(uuid, 0);
			return;
		}
		int timer = dehydrationTimer.getOrDefault(uuid, 0) + 1;
		// At zero thirst, method_5643 is called with 1.0 every 80 ticks. Any positive thirst
		// resets the count.
		if (timer >= 80) {
			player.method_5643(player.method_48923().method_48825(), 1.0f);
			timer = 0;
		}
		dehydrationTimer.put(uuid, timer);
	}

	private static void tickNutrition(class_3222 player) {
		UUID uuid = player.method_5667();
		NutritionManager.tick(uuid);

		// Extra fat drain in biomes with this tag.
		class_6880<class_1959> biome = player.method_37908().method_23753(player.method_24515());
		// One extra drainPerTick on top of whatever NutritionManager.tick does.
		if (biome.method_40220(class_6908.field_41756)) {
			NutritionManager.add(uuid, NutritionManager.Category.FAT,
				-NutritionManager.Category.FAT.drainPerTick);
		}

		// The effects last 120 ticks but are reapplied every 100, so they stay on without gaps
		// while a category is at or below 0.
		if (player.field_6012 % 100 == 0) {
			float fat = NutritionManager.get(uuid, NutritionManager.Category.FAT);
			float protein = NutritionManager.get(uuid, NutritionManager.Category.PROTEIN);
			float vitamins = NutritionManager.get(uuid, NutritionManager.Category.VITAMINS);
			if (fat <= 0) player.method_6092(new class_1293(class_1294.field_5901, 120, 1, true, false));
			if (protein <= 0) player.method_6092(new class_1293(class_1294.field_5911, 120, 1, true, false));
			if (vitamins <= 0) player.method_6092(new class_1293(class_1294.field_5909, 120, 1, true, false));
		}

		if (player.field_6012 % 10 == 0) {
			ServerPlayNetworking.send(player, new NutritionSyncPayload(
				NutritionManager.get(uuid, NutritionManager.Category.FAT),
				NutritionManager.get(uuid, NutritionManager.Category.PROTEIN),
				NutritionManager.get(uuid, NutritionManager.Category.VITAMINS)));
		}
	}

	/**
	 * With the maps empty, the next tickHardModeHunger adopts the player's current food and
	 * saturation instead of restoring the old values.
	 */
	public static void syncTrackedHunger() {
		trackedFood.clear();
		trackedSaturation.clear();
	}

	public static void addThirst(class_3222 player, float amount) {
		UUID uuid = player.method_5667();
		// Passes through setThirst, so the 0–100 clamp applies and a negative amount lowers
		// thirst.
		ThirstManager.setThirst(uuid, ThirstManager.getThirst(uuid) + amount);
	}
}
