// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public interface class_7706 {
	String field_41061 = "food_and_drink";
	String field_40197 = "functional";
}
