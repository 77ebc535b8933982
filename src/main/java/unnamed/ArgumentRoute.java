package unnamed;

/** A navigation key with one argument. */
public final class ArgumentRoute extends KeyedRoute {
    public ArgumentRoute(String argument) {
        super(argument);
    }
}
