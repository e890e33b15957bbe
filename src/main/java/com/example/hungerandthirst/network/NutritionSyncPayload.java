/*
 * A packet carrying three nutrition floats under the mod's nutrition_sync ID, encoded as three
 * big-endian floats, 12 bytes in all.
 */
package com.example.hungerandthirst.network;

import com.example.hungerandthirst.HungerAndThirstMod;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record NutritionSyncPayload(float fat, float protein, float vitamins) implements class_8710 {
	public static final class_8710.class_9154<NutritionSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(HungerAndThirstMod.MOD_ID, "nutrition_sync"));
	/**
	 * Java evaluates constructor arguments left to right, so the three reads return fat, protein
	 * and vitamins in the order the encoder wrote them.
	 */
	public static final class_9139<ByteBuf, NutritionSyncPayload> CODEC = class_9139.method_56437(
		(buf, payload) -> buf.writeFloat(payload.fat).writeFloat(payload.protein).writeFloat(payload.vitamins),
		buf -> new NutritionSyncPayload(buf.readFloat(), buf.readFloat(), buf.readFloat()));

	@Override
	public class_8710.class_9154<NutritionSyncPayload> method_56479() {
		return ID;
	}
}
