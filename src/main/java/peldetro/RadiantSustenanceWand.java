package peldetro;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import peldetro.item.RadiantSustenanceWandItem;

/**
 * Main mod class for Radiant Sustenance Wand
 *
 */
public class RadiantSustenanceWand implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "radiant-sustenance-wand-h2ts6ccd";
	/**
	 * Shares MOD_ID as the logger name, so log lines from this mod are tagged with the same string
	 * used as the registry namespace.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Assigned once in onInitialize; it stays null until then, so the creative-tab callback must
	 * only read it after registration.
	 */
	public static class_1792 RADIANT_SUSTENANCE_WAND_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Radiant Sustenance Wand Mod!");

		// Create and register the wand item in the registry
	class_2960 id = class_2960.method_60655(MOD_ID, "peldetro");
	var key = class_5321.method_29179(class_7924.field_41197, id);
	// The key is set on the settings both here and inside registerItem; the factory also caps the
	// stack size at 1 again.
	RADIANT_SUSTENANCE_WAND_ITEM = registerItem(
		key,
		// Factory for RadiantSustenanceWandItem with our item settings
		settings -> new RadiantSustenanceWandItem(settings.method_7889(1)),
		new class_1792.class_1793().method_63686(key).method_7889(1)
	);

		// Add wand to Creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
			.register(content -> content.method_45421(RADIANT_SUSTENANCE_WAND_ITEM));

		LOGGER.info("Radiant Sustenance Wand initialized successfully!");
	}

	/**
	 * Puts the key on the settings before the factory builds the item, because the item reads its
	 * settings at construction; returns the registered item.
	 */
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 settings
	) {
		// set the key on settings
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
