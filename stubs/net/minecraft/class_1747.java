package net.minecraft;

/** Stand-in for the game's BlockItem: the item that places its block where the player aims. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_1269 method_7712(class_1750 context) {
        // Always places and succeeds here; the game fails when the placement state is null.
        context.world.method_8652(context.pos, block.method_9605(context), 11);
        return class_1269.field_5812;
    }
}
