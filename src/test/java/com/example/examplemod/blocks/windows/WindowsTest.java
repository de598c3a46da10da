/*
 * Checks each registered window as the game would drive it: the mods are loaded once, then tests
 * place blocks with their items into a server or client world at one fixed position and inspect
 * state, outline, use result, rotation and mirroring. OPEN, FACING and the outline boxes are read
 * by reflection from each block's own class. System.out is redirected into a buffer around each
 * test because the world prints a line per sound and game event, and takePrinted returns and
 * clears those lines.
 */
package com.example.examplemod.blocks.windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import standin.Game;

/** The windows as the game drives them, once the mod is loaded through fabric.mod.json. */
class WindowsTest {
    /**
     * Ids of all nineteen windows, matching ExampleMod's names; the first test also needs each to
     * resolve to a different class.
     */
    static final List<String> IDS = List.of("mq_block", "morden_window_block", "morden_window_block_b",
            "morden_window_little_y_block", "morden_window_little_y_block_c", "morden_window_thin_block",
            "morden_window_thin_y_block", "morden_window_y_block_b", "morden_window_y_block_c",
            "openable_little_window_y_block", "openable_mq_block", "openable_thin_window_block",
            "openable_wide_window_block", "openable_window_block", "openable_window_block_right",
            "openable_window_little_wide_block", "openable_window_y_block", "openable_window_y_block_b",
            "openable_window_y_block_c");
    static final List<class_2350> HORIZONTAL =
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    /**
     * Fresh and empty for each test, since JUnit makes a new instance per test method; the flag
     * marks the client world.
     */
    final class_1937 server = new class_1937(false);
    final class_1937 client = new class_1937(true);
    /**
     * Every place and use targets this one position, so each placement replaces the last, and
     * printed lines end in 0 64 0.
     */
    final class_2338 pos = new class_2338(0, 64, 0);
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream console;

    @BeforeAll
    static void startGame() throws Exception {
        // Runs once per class; all tests then read the static block and item registries this
        // fills.
        Game.loadMods();
    }

    @BeforeEach
    void capturePrinted() {
        console = System.out;
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void restorePrinted() {
        System.setOut(console);
    }

    static class_2960 id(String name) {
        return class_2960.method_60655("examplemod", name);
    }

    /** A player in world, looking toward look, places the item registered under name at pos. */
    class_2680 place(class_1937 world, String name, class_2350 look) {
        ((class_1747) class_7923.field_41178.method_10223(id(name))).method_7712(new class_1750(world, pos, look));
        // Reads back what the item stored, which is the block's own choice of state for this
        // placement context.
        return world.method_8320(pos);
    }

    class_1269 use(class_1937 world) {
        // A new player and a hit at pos; the state passes both to the block's use handler, or to
        // the default one, which passes.
        return world.method_8320(pos).method_55781(world, new class_1657(), new class_3965(pos));
    }

    /** A static field of the block's own class: its OPEN, its FACING or one of its boxes. */
    static Object constant(class_2680 state, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only in the block's exact class, not its superclasses, so each
        // window class must declare these fields itself; get(null) works because they are static.
        Field field = state.method_26204().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    static boolean open(class_2680 state) throws ReflectiveOperationException {
        return state.method_11654((class_2746) constant(state, "OPEN"));
    }

    static class_2350 facing(class_2680 state) throws ReflectiveOperationException {
        return state.method_11654((class_2753) constant(state, "FACING"));
    }

    List<String> takePrinted() {
        List<String> lines = printed.toString().lines().toList();
        printed.reset();
        return lines;
    }

    @Test
    void startRegistersEachWindowWithAnItemThatPlacesIt() {
        for (String name : IDS) {
            class_2248 block = class_7923.field_41175.method_10223(id(name));
            assertNotNull(block, name);
            assertSame(block, place(server, name, class_2350.field_11043).method_26204(), name);
        }
        // The count of distinct classes must equal the count of ids, so one class registered under
        // two names fails.
        assertEquals(IDS.size(), IDS.stream().map(name -> class_7923.field_41175.method_10223(id(name)).getClass())
                .distinct().count());
    }

    @Test
    void placedWindowFacesThePlayerClosed() throws Exception {
        for (String name : IDS) {
            for (class_2350 look : HORIZONTAL) {
                class_2680 state = place(server, name, look);
                // Placement faces the window back at the player: looking north gives FACING south.
                assertEquals(look.method_10153(), facing(state), name);
                // OpenableWindowBlock alone starts open.
                assertEquals(name.equals("openable_window_block"), open(state), name);
            }
        }
    }

    @Test
    void outlineFollowsFacing() throws Exception {
        for (String name : IDS) {
            for (class_2350 look : HORIZONTAL) {
                class_2680 state = place(server, name, look);
                // Box fields are named by the facing's first letter, e.g. facing south gives
                // AXIS_S; assertSame demands that exact constant, not an equal new shape.
                String box = "AXIS_" + facing(state).toString().toUpperCase().charAt(0);
                assertSame(constant(state, box), state.method_26218(server, pos), name + " " + box);
            }
        }
        // A two-wide window turned from west to north reaches east, x 0 to 32, as in the game.
        class_2680 turned = place(server, "morden_window_block_b", class_2350.field_11034).method_26186(class_2470.field_11463);
        // Bounds here are in blocks: pixels 0 to 32 become 0 to 2, and 6 to 10 on z become 0.375
        // to 0.625.
        assertEquals(new class_238(0, 0, 0.375, 2, 2, 0.625), turned.method_26218(server, pos).method_1107());
    }

    /** OpenableWindowYBlock_C sets OPEN to its negation where the others cycle it: both must toggle. */
    @Test
    void useOnTheServerTogglesOpenWithSoundAndEvent() throws Exception {
        for (String name : IDS) {
            // Leaves out fixed windows and OpenableWindowBlock, which starts open and is checked
            // in the last test.
            if (!name.startsWith("openable_") || name.equals("openable_window_block")) {
                continue;
            }
            class_2680 placed = place(server, name, class_2350.field_11043);
            takePrinted();
            assertEquals(class_1269.field_5812, use(server), name);
            assertEquals(List.of("sound block.bamboo_wood_trapdoor.open (blocks) at 0 64 0",
                    "game event block_open at 0 64 0"), takePrinted(), name);
            assertEquals(true, open(server.method_8320(pos)), name);
            assertEquals(class_1269.field_5812, use(server), name);
            assertEquals(List.of("sound block.bamboo_wood_trapdoor.close (blocks) at 0 64 0",
                    "game event block_close at 0 64 0"), takePrinted(), name);
            // After open then close the state must equal the placed one, so a toggle that touched
            // any other property fails.
            assertEquals(placed, server.method_8320(pos), name);
        }
    }

    @Test
    void useChangesNothingOnTheClientNorOnAWindowWithoutAHandler() {
        for (String name : IDS) {
            boolean openable = name.startsWith("openable_");
            // Openable windows run only on the client here, their server use being covered above;
            // fixed ones run on both sides.
            for (class_1937 world : openable ? List.of(client) : List.of(client, server)) {
                class_2680 placed = place(world, name, class_2350.field_11043);
                // A client use of an openable window still reports success yet must leave the
                // state unchanged; a window without a handler passes.
                assertEquals(openable ? class_1269.field_5812 : class_1269.field_5811, use(world), name);
                assertEquals(placed, world.method_8320(pos), name);
            }
        }
        // Nothing may be printed across all these uses: no sound and no game event.
        assertEquals(List.of(), takePrinted());
    }

    @Test
    void rotateAndMirrorTurnFacingAndKeepOpen() throws Exception {
        for (String name : IDS) {
            class_2680 placed = place(server, name, class_2350.field_11035);
            class_2746 open = (class_2746) constant(placed, "OPEN");
            class_2753 facing = (class_2753) constant(placed, "FACING");
            // Looking south gave FACING north; OPEN is cycled off its placed value so a rotate or
            // mirror that reset OPEN would be caught.
            class_2680 north = placed.method_28493(open);
            // Clockwise takes north to east and counterclockwise to west; left_right turns north
            // to south, while front_back leaves north as it is.
            assertEquals(north.method_11657(facing, class_2350.field_11034), north.method_26186(class_2470.field_11463), name);
            assertEquals(north.method_11657(facing, class_2350.field_11039), north.method_26186(class_2470.field_11465), name);
            assertEquals(north.method_11657(facing, class_2350.field_11035), north.method_26185(class_2415.field_11300), name);
            assertEquals(north, north.method_26185(class_2415.field_11301), name);
        }
    }

    @Test
    void openableWindowBlockStartsOpenAndPlaysWoodenSoundsOnTheNewValueWithoutEvent() throws Exception {
        // Placed open, so the first use closes it; only one line, the sound, follows each use.
        place(server, "openable_window_block", class_2350.field_11043);
        takePrinted();
        use(server);
        assertEquals(false, open(server.method_8320(pos)));
        assertEquals(List.of("sound block.wooden_trapdoor.close (blocks) at 0 64 0"), takePrinted());
        use(server);
        assertEquals(true, open(server.method_8320(pos)));
        assertEquals(List.of("sound block.wooden_trapdoor.open (blocks) at 0 64 0"), takePrinted());
    }
}
