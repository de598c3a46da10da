package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's World: a client or server side, a map of block states, and one printed
 * line for each sound and game event, so that whoever runs the game sees them.
 */
public class class_1937 implements class_1922 {
    private final boolean isClient;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives null here, unlike the game, which gives air.
        return states.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume,
            float pitch) {
        System.out.println("sound " + sound + " (" + category + ") at " + pos);
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        System.out.println("game event " + event + " at " + pos);
    }
}
