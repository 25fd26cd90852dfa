package peldetro.example;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Plays the game's part: loads the mod through fabric.mod.json, then right-clicks the wand in a small world.
 * Arguments: saturation, food, distance, clicks (8 20 5 3 when none are given).
 */
public class Game {
	/** Runs each "main" entrypoint that fabric.mod.json names, then each "client" one, as the game does; answers them. */
	public static List<Object> loadMod() throws Exception {
		JsonObject entrypoints;
		try (var in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		List<Object> started = new ArrayList<>();
		for (String side : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
				started.add(entrypoint);
			}
		}
		return started;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		var key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("radiant-sustenance-wand-h2ts6ccd", "peldetro"));
		class_1792 wand = class_7923.field_41178.entries.get(key);
		System.out.println("registry: " + wand.key.value() + ", max stack " + wand.maxCount);
		System.out.println("tools tab: " + ItemGroupEvents.build(class_7706.field_41060).stream().map(item -> item.key.value()).toList());

		double[] a = {8, 20, 5, 3};
		for (int i = 0; i < args.length; i++) a[i] = Double.parseDouble(args[i]);
		var world = new class_3218();
		var player = world.spawn(new class_1657(0, 0, 0));
		player.method_7344().method_7581((float) a[0]);
		player.method_7344().method_7580((int) a[1]);
		var target = world.spawn(new class_1309(0, 0, a[2], 0.6f, 1.8f));
		target.health = 10;
		player.lookAt(target);
		player.hands.put(class_1268.MAIN_HAND, new class_1799(wand));
		for (int click = 1; click <= a[3]; click++) {
			world.sounds.clear();
			world.particles.clear();
			var result = player.method_5998(class_1268.MAIN_HAND).item().method_7836(world, player, class_1268.MAIN_HAND);
			var particles = world.particles.stream().collect(Collectors.groupingBy(p -> p.type().toString(), TreeMap::new, Collectors.summingInt(p -> p.count())));
			System.out.printf("click %d: %s; target health %s/%s, effects %s; player saturation %s, food %d; sounds %s; particles %s%n", click, result,
					target.health, target.maxHealth, target.effects.values(), player.method_7344().method_7589(), player.method_7344().method_7586(), world.sounds, particles);
		}
		System.out.println("glint: " + wand.method_7886(player.method_5998(class_1268.MAIN_HAND)));
	}
}
