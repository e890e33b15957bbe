// Stand-in for Minecraft's MapColor.
package net.minecraft;

public interface class_3620 {
	String field_15987 = "orange";
}
