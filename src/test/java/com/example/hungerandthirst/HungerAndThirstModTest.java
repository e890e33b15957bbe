/*
 * Runs HungerAndThirstMod against a MinecraftServer and one class_3222 player. onInitialize runs
 * once for the class, but JUnit builds a new instance per test, so each test gets a new server and
 * a player with a fresh random UUID, out of reach of per-UUID state that other tests left.
 */
package com.example.hungerandthirst;

import static org.junit.Assert.assertEquals;

import com.example.hungerandthirst.NutritionManager.Category;
import com.example.hungerandthirst.network.DrinkWaterPayload;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_1702;
import net.minecraft.class_3222;
import net.minecraft.class_6908;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class HungerAndThirstModTest {
	private final class_3222 player = new class_3222();
	private final UUID uuid = player.method_5667();
	private final class_1702 hunger = player.method_7344();
	private final MinecraftServer server = new MinecraftServer();

	static {
		new HungerAndThirstMod().onInitialize();
	}

	{
		server.players.add(player);
	}

	@Test
	public void start() {
		var entries = new ItemGroupEvents.FabricItemGroupEntries();
		// Both groups feed one list, so the items added for field_41061 must come before those
		// added for field_40197.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).forEach(listener -> listener.accept(entries));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.accept(entries));
		assertEquals(List.of(HungerAndThirstMod.PURIFIED_WATER, HungerAndThirstMod.WATER_PURIFIER_ITEM), entries);
		// Both registries are keyed by payload ID, so 3 counts the distinct payload types over
		// both directions.
		assertEquals(3, PayloadTypeRegistry.playS2C().size() + PayloadTypeRegistry.playC2S().size());
	}

	@Test
	public void hardModeHunger() {
		server.tick(1);
		hunger.setFoodLevel(3);
		hunger.setExhaustion(4.5f);
		server.tick(1);
		assertEquals(20, hunger.getFoodLevel());
		assertEquals(4, hunger.getSaturationLevel(), 0);
	}

	@Test
	public void thirst() {
		player.method_37908().biome.add(class_6908.field_36513);
		server.tick(1);
		hunger.setExhaustion(3.5f);
		server.tick(1);
		assertEquals(98.992f, ThirstManager.getThirst(uuid), 1e-4f);
	}

	@Test
	public void nutrition() {
		// get reads the default 100, so 100 - 100 stores 0 protein.
		NutritionManager.add(uuid, Category.PROTEIN, -100);
		server.tick(100);
		assertEquals(class_1294.field_5911, player.effects.get(0).effect());
	}

	@Test
	public void sync() {
		player.method_37908().biome.add(class_6908.field_41756);
		server.tick(10);
		// Protein and vitamins equal ten NutritionManager.tick drains, 100 - 10 × 0.004 = 99.96,
		// printed as 99.96002 after float rounding; the list holds exactly one packet of each
		// kind.
		assertEquals("[ThirstSyncPayload[thirst=100.0], NutritionSyncPayload[fat=99.920044, protein=99.96002, vitamins=99.96002]]",
			player.received.toString());
	}

	@Test
	public void drink() {
		// A fixed seed makes any roll drawn from this random repeat from run to run.
		player.method_59922().setSeed(1);
		ServerPlayNetworking.receive(player, new DrinkWaterPayload());
		// Setting 50 after the first drink means the thirst assertion measures only the second
		// drink, 50 to 70.
		ThirstManager.setThirst(uuid, 50);
		ServerPlayNetworking.receive(player, new DrinkWaterPayload());
		assertEquals(70, ThirstManager.getThirst(uuid), 0);
		assertEquals(17, player.health, 0);
		assertEquals(class_1294.field_5916, player.effects.get(0).effect());
	}

	@Test
	public void unload() {
		ThirstManager.setThirst(uuid, 10);
		// With field_13964 still false, unloading keeps the stored 10.
		ServerEntityEvents.ENTITY_UNLOAD.get(0).accept(player, null);
		assertEquals(10, ThirstManager.getThirst(uuid), 0);
		// method_14239 returns this flag, and with it true the next unload leaves the read at 100.
		player.field_13964 = true;
		ServerEntityEvents.ENTITY_UNLOAD.get(0).accept(player, null);
		assertEquals(100, ThirstManager.getThirst(uuid), 0);
	}

	@Test
	public void publicCalls() {
		HungerAndThirstMod.addThirst(player, -30);
		assertEquals(70, ThirstManager.getThirst(uuid), 0);
		server.tick(1);
		hunger.setFoodLevel(0);
		HungerAndThirstMod.syncTrackedHunger();
		// 79 ticks at food level 0 after syncTrackedHunger should cost exactly 1 health, 20 to 19.
		server.tick(79);
		assertEquals(19, player.health, 0);
	}
}
