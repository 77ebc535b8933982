package unnamed;

/** A navigation key with one argument (a Kotlin data class): equal when class and argument are. */
public abstract class KeyedRoute implements Route {
    public final String argument;

    protected KeyedRoute(String argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && argument.equals(((KeyedRoute) other).argument);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + argument.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(argument=" + argument + ")";
    }
}
