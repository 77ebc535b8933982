package unnamed;

/** A navigation key without arguments (a Kotlin object). */
public final class PlainRoute implements Route {
    public static final PlainRoute INSTANCE = new PlainRoute();

    private PlainRoute() {
    }

    @Override
    public String toString() {
        return "PlainRoute";
    }
}
