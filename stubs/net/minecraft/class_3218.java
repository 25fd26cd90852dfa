// Stand-in for Minecraft's ServerWorld (class_3218): a World that is not the client, recording the particles spawned.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public record Particles(class_2398 type, class_243 pos, int count) {}

	public final List<Particles> particles = new ArrayList<>();

	public class_3218() { super(false); }

	public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particles(type, new class_243(x, y, z), count)); }
}
