package unnamed;

/** A navigation key without arguments (a Kotlin object). */
public final class MarkedRoute implements Route {
    public static final MarkedRoute INSTANCE = new MarkedRoute();

    private MarkedRoute() {
    }

    @Override
    public String toString() {
        return "MarkedRoute";
    }
}
