// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;

public class class_1928 extends HashMap<String, Boolean> {
	public static final String field_19395 = "naturalRegeneration";

	public boolean method_8355(String rule) {
		return getOrDefault(rule, true);
	}
}
