// Stand-in for Minecraft's ItemGroups, named by Strings.
package net.minecraft;

public interface class_7706 {
	String field_41061 = "food_and_drink";
	String field_40197 = "functional";
}
