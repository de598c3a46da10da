package net.minecraft;

/** Stand-in for the game's Properties: the two shared properties the windows use. */
public class class_2741 {
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.class_2353.field_11062);
}
