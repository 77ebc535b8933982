package unnamed;

/** A factory used in a way it does not support. */
public final class FactoryErrors {
    private FactoryErrors() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
