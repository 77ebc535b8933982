package unnamed;

/** A navigation key without arguments (a Kotlin object). */
public final class FlaggedRoute implements Route {
    public static final FlaggedRoute INSTANCE = new FlaggedRoute();

    private FlaggedRoute() {
    }

    @Override
    public String toString() {
        return "FlaggedRoute";
    }
}
