// Stand-in for Minecraft's PlayerEntity (class_1657): 0.6 wide, 1.8 high, eye at 1.62, with a HungerManager.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();

	public class_1657(double x, double y, double z) { super(x, y, z, 0.6f, 1.8f); eyeHeight = 1.62; }

	public class_1702 method_7344() { return hungerManager; }
}
