// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_31710(String mapColor) {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}
	}
}
