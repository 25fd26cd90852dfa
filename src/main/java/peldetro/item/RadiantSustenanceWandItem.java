package peldetro.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * A wand that spends the user's saturation or hunger to heal the targeted living entity
 * and grant it regeneration for 6 seconds
 *
 */
public class RadiantSustenanceWandItem extends class_1792 {
    // Cost: 6 saturation / 4 hunger
    private static final float SATURATION_COST = 6.0F;
    /**
     * Health points, where 2 points make one heart.
     */
    private static final float HEAL_AMOUNT = 6.0F; // 3 hearts
    private static final int REGENERATION_DURATION = 120; // ticks (6 seconds)

	/**
	 * Maximum reach in blocks for the entity search, measured from the user's eye position.
	 */
	private static final double RANGE = 16.0;

	public RadiantSustenanceWandItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Sets the hand as active before any check, including on the paths that fail or miss.
		user.method_5998(hand);

		class_1702 hunger = user.method_7344();
		float saturation = hunger.method_7589();
		int food = hunger.method_7586();

		// Check if player has enough saturation OR has enough saturation+food to convert
		boolean canPayBySaturationOnly = saturation >= SATURATION_COST;
		// Partial-saturation payment: all current saturation is spent and the rest costs 4 food.
		// For example, 2.5 saturation and 10 food leaves 0 saturation and 6 food.
		boolean canPayBySatAndHunger = saturation > 0 && saturation < SATURATION_COST && food >= 4; // can use partial sat + 4 hunger
		// Only reached when saturation is 0 or lower; checking for 4 food here keeps the food
		// level from going negative.
		boolean canPayByHungerOnly = saturation <= 0 && food >= 4; // Pure hunger as last resort
		
		// Failing costs nothing; the denial sound plays only on the server so it is not heard
		// twice.
		if (!canPayBySaturationOnly && !canPayBySatAndHunger && !canPayByHungerOnly) {
			// Not enough saturation/food to use the wand
			if (!world.field_9236) {
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
						class_3417.field_15102,
						class_3419.field_15248, 0.5F, 2.0F);
			}
			// Failure result, so the use is not treated as successful.
			return class_1269.field_5814;
		}

		// Raytrace to find living entity
		// Search a range of 16 blocks for an entity under crosshair
		class_1297 targetEntity = getTargetEntity(world, user, RANGE);

		// Check if we hit a target entity
		if (targetEntity instanceof class_1309 target) {

			// Healing, effects and payment only happen on the server; the client still returns the
			// same result so both sides agree.
			if (!world.field_9236) {
				// Heal the target for 3 hearts (6 health points)
				target.method_6025(HEAL_AMOUNT);

				// Apply regeneration for 6 seconds
				target.method_6092(new class_1293(
						class_1294.field_5924,
						REGENERATION_DURATION,
						0, // amplifier 0 (level I). Set to 1+ for stronger regeneration
						false,
						true)); // show particles

				// Consume saturation from player (with fallback logic)
				if (canPayBySaturationOnly) {
					// Paying with saturation only
					hunger.method_7581(saturation - SATURATION_COST);
				} else if (canPayBySatAndHunger) {
					// Paying with partial saturation + hunger
					// All of the partial saturation is spent.
					hunger.method_7581(0.0F);
					hunger.method_7580(food - 4); // The rest is paid with 4 hunger
				} else { // canPayByHungerOnly
					// Paying with hunger only (very costly)
					hunger.method_7580(food - 4);
				}

				// Spawn heal particles
				if (world instanceof class_3218 serverWorld) {
					// Burst of hearts and sparkle on target
					serverWorld.method_65096(
							class_2398.field_11201,
							target.method_23317(),
							target.method_23318() + target.method_17682() / 2.0f,
							target.method_23321(),
							8,
							0.5, 0.5, 0.5,
							0.1);
					// Both bursts are centred at half the target's height, so they appear at its
					// middle and not at its feet.
					serverWorld.method_65096(
							class_2398.field_11207,
							target.method_23317(),
							target.method_23318() + target.method_17682() / 2.0f,
							target.method_23321(),
							12,
							0.3, 0.3, 0.3,
							0.05);

					// Short connector from wand/hand to target: an uninterrupted, denser beam
					class_243 start = user.method_5836(1.0F);
					// The beam ends at the target's mid-height, matching where the bursts are
					// placed.
					class_243 end = new class_243(target.method_23317(), target.method_23318() + target.method_17682() * 0.5, target.method_23321());
					class_243 dir = end.method_1020(start);
					double len = dir.method_1033();
					// About 12 points per block with at least 8. For example, a 5-block beam gives
					// 60 steps and 61 particles, counting both ends.
					int steps = Math.max(8, (int)(len * 12)); // denser with length
					// steps is always at least 8, so this check never fails.
					if (steps > 0) {
						// The loop includes i == steps so the last particle lands exactly on the
						// end point.
						for (int i = 0; i <= steps; i++) {
							double t = (double)i / steps;
							class_243 pt = start.method_35590(end, t);
							double spread = 0.015; // tighter for a cleaner line
							serverWorld.method_65096(
									class_2398.field_11207,
									pt.field_1352, pt.field_1351, pt.field_1350,
									1,
									spread, spread, spread,
									0.0);
						}
					}
				}

				// Play sound at target
				world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
						class_3417.field_15119, class_3419.field_15248, 1.0F, 1.5F);

				// Sound at player feet
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
						class_3417.field_26980, class_3419.field_15248, 0.8F, 1.2F);
			}

			// Success on both sides whenever a living entity is hit, even if the client did
			// nothing.
			return class_1269.field_5812;
		} else {
			// No valid target found - play a "miss" sound and consume nothing
			if (!world.field_9236) {
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
						class_3417.field_15102, class_3419.field_15248, 0.3F, 1.5F);
			}
			// Pass result when nothing is hit, and no hunger is spent.
			return class_1269.field_5811;
		}
	}

	/**
	 * Casts a ray from the eye along the look direction and returns the nearest living,
	 * non-spectator entity it crosses within range, or null if there is none.
	 */
	private class_1297 getTargetEntity(class_1937 world, class_1657 player, double range) {
		class_243 startPos = player.method_5836(1.0F);
		class_243 rotation = player.method_5828(1.0F);
		class_243 endPos = startPos.method_1019(rotation.method_1021(range));

		// The player's box is stretched along the whole ray and grown by one block, so every
		// candidate on the path falls inside it.
		class_238 searchBox = player.method_5829()
				.method_18804(rotation.method_1021(range))
				.method_1014(1.0);

		var entities = world.method_8333(player, searchBox,
				entity -> entity instanceof class_1309 && !entity.method_7325());

		class_1297 closestEntity = null;
		// Starting at range means a hit that lies exactly at the maximum distance is not picked.
		double closestDistance = range;

		for (class_1297 entity : entities) {
			// Each box is grown by the entity's targeting margin, which makes small targets easier
			// to hit.
			var boundingBox = entity.method_5829().method_1014(entity.method_5871());
			var hitResult = boundingBox.method_992(startPos, endPos);

			if (hitResult.isPresent()) {
				double distance = startPos.method_1022(hitResult.get());
				if (distance < closestDistance) {
					closestDistance = distance;
					closestEntity = entity;
				}
			}
		}

		return closestEntity;
	}

	/**
	 * Always true, so the wand always shows the enchantment glint.
	 */
	@Override
	public boolean method_7886(class_1799 stack) {
		// Radiant glow effect
		return true;
	}
}
