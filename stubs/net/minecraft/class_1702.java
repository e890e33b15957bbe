// Stand-in for Minecraft's HungerManager, with the accessor that the mixin gives it.
package net.minecraft;

import com.example.hungerandthirst.mixin.HungerManagerAccessor;

/**
 * Only holds values; Minecraft's also updates them on each player tick.
 */
public class class_1702 implements HungerManagerAccessor {
	private int field_7756 = 20;
	private float field_7753 = 5.0f;
	private float field_7752;
	private int field_7755;

	public int getFoodLevel() {
		return field_7756;
	}

	public void setFoodLevel(int value) {
		field_7756 = value;
	}

	public float getSaturationLevel() {
		return field_7753;
	}

	public void setSaturationLevel(float value) {
		field_7753 = value;
	}

	public float getExhaustion() {
		return field_7752;
	}

	public void setExhaustion(float value) {
		field_7752 = value;
	}

	public int getFoodTickTimer() {
		return field_7755;
	}

	public void setFoodTickTimer(int value) {
		field_7755 = value;
	}
}
