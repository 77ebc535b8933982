package unnamed;

/** The space over the conversation's header (the status-bar band): an empty box with the given modifier. */
public final class HeaderInsets {
    private HeaderInsets() {
    }

    public static void render(Modifier modifier, Composer composer, int changed, int mask) {
        Boxes.box(modifier, composer, 0);
    }
}
