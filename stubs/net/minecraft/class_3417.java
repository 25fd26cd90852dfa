// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays.
package net.minecraft;

public enum class_3417 {
	field_15102("block.fire.extinguish"), field_15119("block.enchantment_table.use"), field_26980("block.amethyst_block.chime");

	private final String id;

	class_3417(String id) { this.id = id; }

	@Override public String toString() { return id; }
}
