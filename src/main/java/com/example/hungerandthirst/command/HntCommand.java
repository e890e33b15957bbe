/*
 * A static register method whose parameters match CommandRegistrationCallback.register, so it fits
 * that callback.
 */
package com.example.hungerandthirst.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;

public class HntCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment) {
	}
}
