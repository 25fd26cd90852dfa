// Stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays.
package net.minecraft;

public enum class_3417 { field_15102, field_15119, field_26980 }
