package unnamed;

/** A navigation key without arguments (a Kotlin object). */
public final class SimpleRoute implements Route {
    public static final SimpleRoute INSTANCE = new SimpleRoute();

    private SimpleRoute() {
    }

    @Override
    public String toString() {
        return "SimpleRoute";
    }
}
