package net.minecraft;

/** Stand-in for the game's Entity: the source of a game event. */
public class class_1297 {
}
