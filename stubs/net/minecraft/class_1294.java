// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public enum class_1294 {
	field_5924("regeneration");

	private final String id;

	class_1294(String id) { this.id = id; }

	@Override public String toString() { return id; }
}
