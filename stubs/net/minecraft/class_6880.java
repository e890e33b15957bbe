// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.HashSet;

public class class_6880<T> extends HashSet<String> {
	public boolean method_40220(String tag) {
		return contains(tag);
	}
}
