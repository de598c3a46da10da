package net.minecraft;

/** Stand-in for the game's DyeColor: the one colour the mod names. */
public enum class_1767 {
    field_7952
}
