package net.minecraft;

/** Stand-in for the game's ItemPlacementContext: where a block is placed, in which world, and the way the player looks. */
public class class_1750 {
    final class_1937 world;
    final class_2338 pos;
    private final class_2350 playerFacing;

    public class_1750(class_1937 world, class_2338 pos, class_2350 playerFacing) {
        this.world = world;
        this.pos = pos;
        this.playerFacing = playerFacing;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }
}
