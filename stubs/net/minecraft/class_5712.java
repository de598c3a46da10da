package net.minecraft;

/** Stand-in for the game's GameEvent: the events a window sends when it opens or closes. */
public class class_5712 {
    public static final class_5712 field_28174 = new class_5712("block_open");
    public static final class_5712 field_28175 = new class_5712("block_close");

    private final String name;

    private class_5712(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
