package com.example.hungerandthirst.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class HntCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess,
			class_2170.class_5364 environment) {
	}
}
