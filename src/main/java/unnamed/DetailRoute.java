package unnamed;

/** A navigation key with one argument. */
public final class DetailRoute extends KeyedRoute {
    public DetailRoute(String argument) {
        super(argument);
    }
}
