package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Stand-in for the game's BlockState: one value for each property its block registered. Asking for
 * or setting a property the block did not register is refused, as in the game.
 */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + this);
        }
        return (T) values.get(property);
    }

    /**
     * Unlike the game, which refuses a value the property does not list, this stub stores any
     * value it is given.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Each change makes a new object here, where the game hands back one shared state per
        // combination, so compare states with equals.
        return new class_2680(block, changed);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.values;
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2680 method_26185(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, class_3726.method_16194());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        return values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue())
                .collect(Collectors.joining(",", class_7923.field_41175.method_10221(block) + "[", "]"));
    }
}
