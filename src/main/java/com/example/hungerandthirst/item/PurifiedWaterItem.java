/*
 * A class_1792 subclass whose constructor only passes its settings up.
 */
package com.example.hungerandthirst.item;

import net.minecraft.class_1792;

public class PurifiedWaterItem extends class_1792 {
	public PurifiedWaterItem(class_1793 settings) {
		super(settings);
	}
}
