package net.minecraft;

/** Stand-in for the game's Item, made from its Settings. */
public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    /** Stand-in for Item.Settings: the mod only creates them. */
    public static class class_1793 {
    }
}
