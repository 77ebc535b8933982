package unnamed;

/** A navigation key with one argument. */
public final class ParamRoute extends KeyedRoute {
    public ParamRoute(String argument) {
        super(argument);
    }
}
