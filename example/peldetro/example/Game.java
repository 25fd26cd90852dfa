/*
 * Starts the mod from the entrypoint class names in fabric.mod.json. It then finds the wand only
 * by its registry key, so that key must match what the main entrypoint registered. main gives a
 * player the wand, faces it toward a living target and applies the four arguments. Before each
 * right-click it clears the world's sound and particle records, so each printed line holds only
 * that click's output.
 */
package peldetro.example;

import static net.minecraft.class_1268.MAIN_HAND;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Collectors;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Plays the game's part: loads the mod through fabric.mod.json, then right-clicks the wand in a small world.
 * Arguments: saturation, food, distance, clicks (8 20 5 3 when none are given).
 */
public class Game {
	/**
	 * Registry key the wand is read back by; if nothing is registered under it, wand is null and
	 * main fails at its first use.
	 */
	public static final class_5321<class_1792> WAND = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("radiant-sustenance-wand-h2ts6ccd", "peldetro"));

	/** Runs the "main", then the "client" entrypoints that fabric.mod.json names, as the game does; answers them. */
	public static List<Object> loadMod() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		List<Object> started = new ArrayList<>();
		// Every main entrypoint finishes before any client one is built, so client code can rely
		// on what main registered.
		for (String side : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				// Dispatch goes by type, not by the side list: any other class is cast to
				// ClientModInitializer and throws ClassCastException if it is neither.
				if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
				started.add(entrypoint);
			}
		}
		return started;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		class_1792 wand = class_7923.field_41178.entries.get(WAND);
		System.out.println("registry: " + wand.key.value() + ", max stack " + wand.maxCount);
		System.out.println("tools tab: " + ItemGroupEvents.build(class_7706.field_41060).stream().map(item -> item.key.value()).toList());

		// Defaults are saturation 8, food 20, target 5 blocks along z and 3 clicks. Each argument
		// overwrites its own slot, so fewer arguments keep the remaining defaults and a fifth
		// argument throws.
		double[] a = {8, 20, 5, 3};
		for (int i = 0; i < args.length; i++) a[i] = Double.parseDouble(args[i]);
		var world = new class_3218();
		var player = world.spawn(new class_1657(0, 0, 0));
		var hunger = player.method_7344();
		hunger.method_7581((float) a[0]);
		hunger.method_7580((int) a[1]);
		var target = world.spawn(new class_1309(0, 0, a[2], 0.6f, 1.8f));
		target.health = 10;
		player.lookAt(target);
		var stack = new class_1799(wand);
		player.hands.put(MAIN_HAND, stack);
		// The count is compared as a double, so 2.5 gives 2 clicks and zero gives none.
		for (int click = 1; click <= a[3]; click++) {
			world.sounds.clear();
			world.particles.clear();
			var result = player.method_5998(MAIN_HAND).item().method_7836(world, player, MAIN_HAND);
			System.out.printf("click %d: %s; target health %s/%s, effects %s; saturation %s, food %d; sounds %s; particles %s%n", click, result, target.health, target.maxHealth,
					target.effects.values(), hunger.method_7589(), hunger.method_7586(), world.sounds, world.particles.stream().collect(Collectors.groupingBy(p -> p.type(), TreeMap::new, Collectors.summingInt(p -> p.count()))));
		}
		System.out.println("glint: " + wand.method_7886(stack));
	}
}
