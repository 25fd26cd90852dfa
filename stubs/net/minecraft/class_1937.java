// Stand-in for Minecraft's World (class_1937): its side, its entities and the sounds played in it.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3417> sounds = new ArrayList<>();

	public class_1937(boolean client) { field_9236 = client; }

	public <T extends class_1297> T spawn(T entity) { entities.add(entity); return entity; }

	/**
	 * Only records the sound and ignores the rest, where the game plays it at that point.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
	}
}
