package unnamed;

/** A navigation key without arguments (a Kotlin object). */
public final class StaticRoute implements Route {
    public static final StaticRoute INSTANCE = new StaticRoute();

    private StaticRoute() {
    }

    @Override
    public String toString() {
        return "StaticRoute";
    }
}
