// Stand-in for Fabric API's ItemGroupEvents: listeners that fill a creative tab's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public interface Event { void register(Consumer<Entries> listener); }

	public record Entries(List<class_1792> items) { public void method_45421(class_1792 item) { items.add(item); } }

	public static Event modifyEntriesEvent(class_5321<?> tab) { return LISTENERS.computeIfAbsent(tab, k -> new ArrayList<>())::add; }

	/** The tab's items, as its listeners fill it when the game builds it. */
	public static List<class_1792> build(class_5321<?> tab) {
		var entries = new Entries(new ArrayList<>());
		LISTENERS.get(tab).forEach(listener -> listener.accept(entries));
		return entries.items();
	}
}
