package net.minecraft;

import java.util.List;

/** Stand-in for the game's BlockRotation: turns horizontal directions by quarter turns, clockwise. */
public enum class_2470 {
    field_11467("none"), field_11463("clockwise_90"), field_11464("clockwise_180"), field_11465("counterclockwise_90");

    private static final List<class_2350> CLOCKWISE =
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    private final String name;

    class_2470(String name) {
        this.name = name;
    }

    public class_2350 method_10503(class_2350 direction) {
        int index = CLOCKWISE.indexOf(direction);
        // Up and down pass unchanged here; the game's turns throw for them.
        return index < 0 ? direction : CLOCKWISE.get((index + ordinal()) % 4);
    }

    @Override
    public String toString() {
        return name;
    }
}
