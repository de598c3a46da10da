package net.minecraft;

/** Stand-in for the game's PlayerEntity: the player who uses a block. */
public class class_1657 extends class_1297 {
}
