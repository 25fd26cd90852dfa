// Stand-in for Minecraft's Entity (class_1297): feet position, size, look direction.
package net.minecraft;

public class class_1297 {
	public double x, y, z, eyeHeight;
	public final float width, height;
	public class_243 look = new class_243(0, 0, 1);
	public boolean spectator;

	public class_1297(double x, double y, double z, float width, float height) { this.x = x; this.y = y; this.z = z; this.width = width; this.height = height; eyeHeight = height * 0.85; }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public float method_17682() { return height; }

	public class_238 method_5829() { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }

	/**
	 * Both this and method_5828 ignore tickDelta; the game interpolates the eye and derives the
	 * look from pitch and yaw.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + eyeHeight, z); }

	public class_243 method_5828(float tickDelta) { return look; }

	public float method_5871() { return 0; }

	public boolean method_7325() { return spectator; }

	/** Turns this entity's look toward the middle of the other. */
	public void lookAt(class_1297 other) {
		class_243 d = new class_243(other.x, other.y + other.height / 2, other.z).method_1020(method_5836(1));
		look = d.method_1021(1 / d.method_1033());
	}
}
