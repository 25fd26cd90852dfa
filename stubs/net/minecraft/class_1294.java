// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public enum class_1294 { field_5924 }
