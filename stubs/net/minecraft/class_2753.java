package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

/** Stand-in for the game's DirectionProperty: the directions that pass a filter, in Direction's order. */
public class class_2753 extends class_2769<class_2350> {
    private class_2753(String name, Predicate<class_2350> filter) {
        super(name, Arrays.stream(class_2350.values()).filter(filter).toList());
    }

    public static class_2753 method_11844(String name, Predicate<class_2350> filter) {
        return new class_2753(name, filter);
    }
}
