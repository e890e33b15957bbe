/*
 * Mixin accessor: once applied, a class_1702 can be cast to this interface to read and write four
 * of its private fields, each getter and setter pair naming the same field.
 */
package com.example.hungerandthirst.mixin;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1702.class)
public interface HungerManagerAccessor {
	@Accessor("field_7756")
	int getFoodLevel();

	@Accessor("field_7756")
	void setFoodLevel(int value);

	@Accessor("field_7753")
	float getSaturationLevel();

	@Accessor("field_7753")
	void setSaturationLevel(float value);

	@Accessor("field_7752")
	float getExhaustion();

	@Accessor("field_7752")
	void setExhaustion(float value);

	@Accessor("field_7755")
	int getFoodTickTimer();

	@Accessor("field_7755")
	void setFoodTickTimer(int value);
}
