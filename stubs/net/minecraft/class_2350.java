package net.minecraft;

import java.util.function.Predicate;

/** Stand-in for the game's Direction, in the game's order: each one's opposite is its neighbour in pairs. */
public enum class_2350 {
    field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in for Direction.Type: HORIZONTAL lets through all but up and down. */
    public enum class_2353 implements Predicate<class_2350> {
        field_11062;

        @Override
        public boolean test(class_2350 direction) {
            return direction != field_11033 && direction != field_11036;
        }
    }
}
