package net.minecraft;

/** Stand-in for the game's Box: its six bounds, in blocks. */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
