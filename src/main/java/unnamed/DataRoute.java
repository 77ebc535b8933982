package unnamed;

/** A navigation key with one argument. */
public final class DataRoute extends KeyedRoute {
    public DataRoute(String argument) {
        super(argument);
    }
}
