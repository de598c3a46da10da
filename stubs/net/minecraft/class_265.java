package net.minecraft;

/** Stand-in for the game's VoxelShape: a single box, in blocks. */
public class class_265 {
    private final class_238 box;

    class_265(class_238 box) {
        this.box = box;
    }

    public class_238 method_1107() {
        return box;
    }

    @Override
    public String toString() {
        return box.toString();
    }
}
