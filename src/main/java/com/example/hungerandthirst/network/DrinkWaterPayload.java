/*
 * A packet with no fields whose whole meaning is its type, the ID with the mod's namespace and
 * path drink_water that method_56479 returns for receiver lookup.
 */
package com.example.hungerandthirst.network;

import com.example.hungerandthirst.HungerAndThirstMod;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record DrinkWaterPayload() implements class_8710 {
	public static final class_8710.class_9154<DrinkWaterPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(HungerAndThirstMod.MOD_ID, "drink_water"));
	/**
	 * Nothing is written, and decoding reads no bytes.
	 */
	public static final class_9139<ByteBuf, DrinkWaterPayload> CODEC = class_9139.method_56437(
		(buf, payload) -> { },
		buf -> new DrinkWaterPayload());

	@Override
	public class_8710.class_9154<DrinkWaterPayload> method_56479() {
		return ID;
	}
}
