/*
 * A packet carrying one thirst float under the mod's thirst_sync ID; the codec writes and reads it
 * as a single 4-byte float.
 */
package com.example.hungerandthirst.network;

import com.example.hungerandthirst.HungerAndThirstMod;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ThirstSyncPayload(float thirst) implements class_8710 {
	public static final class_8710.class_9154<ThirstSyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(HungerAndThirstMod.MOD_ID, "thirst_sync"));
	/**
	 * Decoding expects exactly the one float the encoder wrote, with no length or version ahead of
	 * it.
	 */
	public static final class_9139<ByteBuf, ThirstSyncPayload> CODEC = class_9139.method_56437(
		(buf, payload) -> buf.writeFloat(payload.thirst),
		buf -> new ThirstSyncPayload(buf.readFloat()));

	@Override
	public class_8710.class_9154<ThirstSyncPayload> method_56479() {
		return ID;
	}
}
