/*
 * Instantiates and initialises each entrypoint class listed in fabric.mod.json, then reads one
 * command per line from standard input and prints one reply line for each; place goes through the
 * registered block item, while use, shape, rotate and mirror act on the state already at x y z.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * Stand-in for the game, which is not rebuilt here. It loads the mods that fabric.mod.json names
 * under entrypoints.main, as Fabric Loader does, then drives their blocks in one server world with
 * one player, from commands read one a line from standard input, answering each with one line.
 */
public final class Game {
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657();

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        loadMods();
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println(game.run(line.trim().split("\\s+")));
            }
        }
    }

    /** Creates each class named under entrypoints.main in fabric.mod.json and initialises it. */
    public static void loadMods() throws IOException, ReflectiveOperationException {
        try (Reader json = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                // Each entry is taken as a plain class name, unlike Fabric Loader, which also
                // accepts objects with value and adapter keys and Class::member references; those
                // are not handled here.
                Class<?> type = Class.forName(entrypoint.getAsString());
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    private String run(String[] words) {
        try {
            if (words[0].equals("place")) {
                return place(words);
            }
            if (!List.of("use", "shape", "rotate", "mirror").contains(words[0])) {
                return "unknown command: " + words[0];
            }
            class_2338 pos = pos(words, 1);
            class_2680 state = world.method_8320(pos);
            if (state == null) {
                return "no block at " + pos;
            }
            return switch (words[0]) {
                case "use" -> state.method_55781(world, player, new class_3965(pos)) + " " + world.method_8320(pos);
                case "shape" -> state.method_26218(world, pos).method_1107().toString();
                case "rotate" -> set(pos, state.method_26186(parse(Arrays.stream(class_2470.values()), words[4])));
                default -> set(pos, state.method_26185(parse(Arrays.stream(class_2415.values()), words[4])));
            };
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return "cannot " + String.join(" ", words) + ": " + e.getMessage();
        }
    }

    /** place id x y z facing: the player, looking toward facing, places the item registered under id. */
    private String place(String[] words) {
        class_2960 id = class_2960.method_60654(words[1]);
        if (!(class_7923.field_41178.method_10223(id) instanceof class_1747 item)) {
            return "no block item is registered as " + id;
        }
        class_2338 pos = pos(words, 2);
        class_2350 look = parse(Arrays.stream(class_2350.values()).filter(class_2350.class_2353.field_11062), words[5]);
        item.method_7712(new class_1750(world, pos, look));
        return world.method_8320(pos).toString();
    }

    private String set(class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 3);
        return state.toString();
    }

    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static <E> E parse(Stream<E> values, String name) {
        return values.filter(value -> value.toString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no such value: " + name));
    }
}
