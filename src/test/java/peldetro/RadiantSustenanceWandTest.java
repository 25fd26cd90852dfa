/*
 * The mod is loaded once for the whole class through Game.loadMod, and the wand is read from the
 * item registry. Each test gets a fresh server world with a player at the origin looking at a
 * 10-health living target 5 blocks along z. use sets the player's hunger, then calls the wand
 * directly with whichever world it is given, so a test can pass a client world instead.
 * assertFizzles pairs one use with checks that hunger, health and effects are unchanged and
 * exactly one fizz sound played.
 */
package peldetro;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2398.*;
import static net.minecraft.class_3417.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import peldetro.example.Game;

/** The mod loaded as the game loads it, its wand taken from the registry and used in stand-in worlds. */
class RadiantSustenanceWandTest {
	/**
	 * Filled once before any test; the mod's registrations then persist across all tests.
	 */
	static List<Object> started;
	static class_1792 wand;

	final class_3218 world = new class_3218();
	final class_1657 player = world.spawn(new class_1657(0, 0, 0));
	final class_1702 hunger = player.method_7344();
	final class_1309 target = world.spawn(new class_1309(0, 0, 5, 0.6f, 1.8f));

	{
		// Runs after the field initializers above, so target and player already exist.
		target.health = 10;
		player.lookAt(target);
	}

	@BeforeAll
	static void loadMod() throws Exception {
		started = Game.loadMod();
		wand = class_7923.field_41178.entries.get(Game.WAND);
	}

	class_1269 use(class_1937 side, float saturation, int food) {
		hunger.method_7581(saturation);
		hunger.method_7580(food);
		return wand.method_7836(side, player, class_1268.MAIN_HAND);
	}

	void assertUntouched(float saturation, int food) {
		assertEquals(saturation, hunger.method_7589());
		assertEquals(food, hunger.method_7586());
		assertEquals(10, target.health);
		assertTrue(target.effects.isEmpty());
	}

	/** The right-click answers the result with a fizz, spends nothing and leaves the target as it was. */
	void assertFizzles(class_1269 result, float saturation, int food) {
		assertEquals(result, use(world, saturation, food));
		assertUntouched(saturation, food);
		assertEquals(List.of(field_15102), world.sounds);
		// Cleared so a test can call this several times, each expecting exactly one fizz.
		world.sounds.clear();
	}

	void assertSpawned(int index, class_2398 type, int count, class_243 at) {
		var particles = world.particles.get(index);
		assertEquals(type, particles.type());
		assertEquals(count, particles.count());
		assertEquals(0, particles.pos().method_1022(at), 1e-9);
	}

	@Test
	void startRegistersTheWandAndListsItInTheToolsTab() {
		assertEquals(1, wand.maxCount);
		assertTrue(ItemGroupEvents.build(class_7706.field_41060).contains(wand));
		assertTrue(started.stream().anyMatch(entrypoint -> entrypoint instanceof RadiantSustenanceWandClient));
	}

	@Test
	void healsTheTargetWithRegenerationParticlesAndSounds() {
		assertEquals(field_5812, use(world, 8, 20));
		assertEquals(16, target.health);
		assertEquals(new class_1293(class_1294.field_5924, 120, 0, false, true), target.effects.get(class_1294.field_5924));
		assertEquals(List.of(field_15119, field_26980), world.sounds);
		var middle = new class_243(0, 1.8f / 2, 5);
		assertSpawned(0, field_11201, 8, middle);
		assertSpawned(1, field_11207, 12, middle);
		// The beam: 12 points a block from the eye to the target's middle, both ends included.
		assertEquals(2 + 61, world.particles.size());
		// Index 2 is the first beam particle, at the eye (feet y 0 plus 1.62), and index 62 is the
		// last, at the target's middle.
		assertSpawned(2, field_11207, 1, player.method_5836(1));
		assertSpawned(62, field_11207, 1, middle);
		// 16 plus another 6 would be 22, so health stops at maxHealth 20.
		use(world, 8, 20);
		assertEquals(20, target.health);
	}

	@Test
	void alwaysShowsTheGlint() {
		assertTrue(wand.method_7886(new class_1799(wand)));
	}

	@Test
	void paysWithSaturationThenSaturationAndFoodThenFood() {
		// Each row is saturation and food before, then after. From 8 and 20, the use takes 6
		// saturation. From 2.5 and 10, it empties saturation and takes 4 food. From 0 and 4, it
		// takes all 4 food. With the failure test, this shows 4 food with no saturation is enough
		// but 3 is not.
		for (float[] paid : new float[][] {{8, 20, 2, 20}, {2.5f, 10, 0, 6}, {0, 4, 0, 0}}) {
			assertEquals(field_5812, use(world, paid[0], (int) paid[1]));
			assertEquals(paid[2], hunger.method_7589());
			assertEquals((int) paid[3], hunger.method_7586());
		}
	}

	@Test
	void failsWithTooLittleSaturationAndFood() {
		assertFizzles(field_5814, 2, 3);
		assertFizzles(field_5814, 0, 3);
	}

	@Test
	void passesWhenNothingLivingIsAhead() {
		// Each step removes one reason to heal: a spectator target, a non-living entity in its
		// place, an empty world, and a living target moved to 17 blocks ahead.
		target.spectator = true;
		assertFizzles(field_5811, 8, 20);
		world.entities.remove(target);
		world.spawn(new class_1297(0, 0, 5, 0.6f, 1.8f));
		assertFizzles(field_5811, 8, 20);
		world.entities.clear();
		assertFizzles(field_5811, 8, 20);
		// spawn returns the same target, so this both re-adds it and clears its spectator flag.
		world.spawn(target).spectator = false;
		target.z = 17;
		player.lookAt(target);
		assertFizzles(field_5811, 8, 20);
	}

	@Test
	void healsTheNearestLivingEntityOnTheRay() {
		// The non-living entity at z 3 is nearer on the ray but skipped, and the living one at z 8
		// is passed over.
		world.spawn(new class_1297(0, 0, 3, 0.6f, 1.8f));
		var farther = world.spawn(new class_1309(0, 0, 8, 0.6f, 1.8f));
		assertEquals(field_5812, use(world, 8, 20));
		assertEquals(16, target.health);
		assertTrue(farther.effects.isEmpty());
	}

	@Test
	void clientAnswersTheSameAndChangesNothing() {
		// A client world shares the server world's entities but records no particles.
		var client = new class_1937(true);
		client.entities.addAll(world.entities);
		assertEquals(field_5812, use(client, 8, 20));
		assertUntouched(8, 20);
		assertTrue(client.sounds.isEmpty());
	}
}
