// Stand-in for Minecraft's server, with a main that plays a short run with one player.
package net.minecraft.server;

import com.example.hungerandthirst.HungerAndThirstMod;
import com.example.hungerandthirst.ThirstManager;
import com.example.hungerandthirst.network.DrinkWaterPayload;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_6908;

public class MinecraftServer {
	public final class_3324 players = new class_3324();

	public class_3324 method_3760() {
		return players;
	}

	/**
	 * Only bumps each player's field_6012 and fires END_SERVER_TICK; Minecraft's tick also ticks
	 * every world and its entities.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			players.forEach(player -> player.field_6012++);
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
		}
	}

	public static class class_3324 extends ArrayList<class_3222> {
		public List<class_3222> method_14571() {
			return this;
		}
	}

	public static void main(String[] args) {
		new HungerAndThirstMod().onInitialize();
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222();
		player.method_37908().biome.add(class_6908.field_36513);
		server.players.add(player);
		for (int tick = 1; tick <= 400; tick++) {
			player.method_7344().setExhaustion(player.method_7344().getExhaustion() + 0.1f);
			server.tick(1);
			if (tick % 100 == 0) {
				System.out.println(player.received.subList(tick / 5 - 2, tick / 5));
			}
		}
		float thirst = ThirstManager.getThirst(player.method_5667());
		ServerPlayNetworking.receive(player, new DrinkWaterPayload());
		System.out.println("Drank: thirst " + thirst + " -> " + ThirstManager.getThirst(player.method_5667())
			+ ", health " + player.health + ", effects " + player.effects);
		player.field_13964 = true;
		ServerEntityEvents.ENTITY_UNLOAD.forEach(listener -> listener.accept(player, player.method_37908()));
		System.out.println("Left: thirst " + ThirstManager.getThirst(player.method_5667()));
	}
}
