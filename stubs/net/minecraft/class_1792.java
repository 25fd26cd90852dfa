// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
	public final int maxCount;
	public final class_5321<class_1792> key;

	public class_1792(class_1793 settings) { maxCount = settings.maxCount; key = settings.key; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	/**
	 * Always false; the game's Item shows a glint on an enchanted stack.
	 */
	public boolean method_7886(class_1799 stack) { return false; }

	public static class class_1793 {
		private int maxCount = 64;
		private class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
