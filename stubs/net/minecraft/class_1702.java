// Stand-in for Minecraft's HungerManager, with the accessor that the mixin gives it in the game.
package net.minecraft;

import com.example.hungerandthirst.mixin.HungerManagerAccessor;

public class class_1702 implements HungerManagerAccessor {
	private int field_7756 = 20;
	private float field_7753 = 5.0f;
	private float field_7752;
	private int field_7755;

	public int getFoodLevel() {
		return field_7756;
	}

	public void setFoodLevel(int foodLevel) {
		field_7756 = foodLevel;
	}

	public float getSaturationLevel() {
		return field_7753;
	}

	public void setSaturationLevel(float saturationLevel) {
		field_7753 = saturationLevel;
	}

	public float getExhaustion() {
		return field_7752;
	}

	public void setExhaustion(float exhaustion) {
		field_7752 = exhaustion;
	}

	public int getFoodTickTimer() {
		return field_7755;
	}

	public void setFoodTickTimer(int foodTickTimer) {
		field_7755 = foodTickTimer;
	}
}
