package net.minecraft;

/** Stand-in for the game's SoundEvents: the trapdoor sounds the windows play. */
public class class_3417 {
    public static final class_3414 field_40065 = new class_3414("block.bamboo_wood_trapdoor.open");
    public static final class_3414 field_40064 = new class_3414("block.bamboo_wood_trapdoor.close");
    public static final class_3414 field_14932 = new class_3414("block.wooden_trapdoor.open");
    public static final class_3414 field_15080 = new class_3414("block.wooden_trapdoor.close");
}
