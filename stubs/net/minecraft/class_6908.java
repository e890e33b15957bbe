// Stand-in for Minecraft's BiomeTags.
package net.minecraft;

public interface class_6908 {
	String field_36513 = "is_badlands";
	String field_36518 = "is_nether";
	String field_36516 = "is_jungle";
	String field_37392 = "hot_biome";
	String field_41754 = "field_41754";
	String field_41756 = "field_41756";
}
