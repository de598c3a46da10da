package net.minecraft;

/** Stand-in for the game's ActionResult: whether a use was handled. */
public enum class_1269 {
    field_5812("success"), field_5811("pass");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
