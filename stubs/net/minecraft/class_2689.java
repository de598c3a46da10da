package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's StateManager: holds the default state built from the registered properties. */
public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    /** Stand-in for StateManager.Builder: collects the properties a block registers, each at its first value. */
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
