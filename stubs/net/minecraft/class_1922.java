package net.minecraft;

/** Stand-in for the game's BlockView: the blocks only pass it through. */
public interface class_1922 {
}
