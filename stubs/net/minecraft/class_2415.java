package net.minecraft;

/** Stand-in for the game's BlockMirror: a mirror as the rotation that takes a facing to its mirror image. */
public enum class_2415 {
    field_11302("none"), field_11300("left_right"), field_11301("front_back");

    private final String name;

    class_2415(String name) {
        this.name = name;
    }

    public class_2470 method_10345(class_2350 direction) {
        boolean northSouth = direction == class_2350.field_11043 || direction == class_2350.field_11035;
        boolean westEast = direction == class_2350.field_11039 || direction == class_2350.field_11034;
        boolean flips = this == field_11300 ? northSouth : this == field_11301 && westEast;
        return flips ? class_2470.field_11464 : class_2470.field_11467;
    }

    @Override
    public String toString() {
        return name;
    }
}
