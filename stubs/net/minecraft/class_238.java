// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
package net.minecraft;

import java.util.Optional;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_1014(double d) { return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

	public class_238 method_18804(class_243 v) {
		return new class_238(minX + Math.min(v.field_1352, 0), minY + Math.min(v.field_1351, 0), minZ + Math.min(v.field_1350, 0),
				maxX + Math.max(v.field_1352, 0), maxY + Math.max(v.field_1351, 0), maxZ + Math.max(v.field_1350, 0));
	}

	public boolean intersects(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	/** The point where the segment from start to end enters the box; empty when it misses or starts inside. */
	public Optional<class_243> method_992(class_243 start, class_243 end) {
		double[] s = {start.field_1352, start.field_1351, start.field_1350}, e = {end.field_1352, end.field_1351, end.field_1350}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		double enter = -1, exit = 1;
		for (int i = 0; i < 3; i++) { // along a parallel axis: infinite bounds
			double t1 = (min[i] - s[i]) / (e[i] - s[i]), t2 = (max[i] - s[i]) / (e[i] - s[i]);
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter >= 0 && enter <= exit ? Optional.of(start.method_35590(end, enter)) : Optional.empty();
	}
}
