// Stand-in for Minecraft's ParticleTypes (class_2398): the particles the mod spawns.
package net.minecraft;

public enum class_2398 {
	field_11201("heart"), field_11207("end_rod");

	private final String id;

	class_2398(String id) { this.id = id; }

	@Override public String toString() { return id; }
}
