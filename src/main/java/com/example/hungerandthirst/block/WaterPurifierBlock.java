/*
 * A class_2248 subclass whose constructor only passes its settings up.
 */
package com.example.hungerandthirst.block;

import net.minecraft.class_2248;

public class WaterPurifierBlock extends class_2248 {
	public WaterPurifierBlock(class_2251 settings) {
		super(settings);
	}
}
