package net.minecraft;

/** Stand-in for the game's BlockPos: a block's x, y and z. */
public record class_2338(int x, int y, int z) {
    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
