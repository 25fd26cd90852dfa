// Stand-in for Minecraft's LivingEntity (class_1309): health, effects and held stacks.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20, maxHealth = 20;
	public final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1309(double x, double y, double z, float width, float height) { super(x, y, z, width, height); }

	public void method_6025(float amount) { if (health > 0) health = Math.min(maxHealth, health + amount); }

	/**
	 * Always overwrites and answers true; the game merges with an existing effect and may refuse.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }

	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
}
