// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public interface class_1294 {
	String field_5916 = "nausea";
	String field_5901 = "mining_fatigue";
	String field_5911 = "weakness";
	String field_5909 = "slowness";
}
