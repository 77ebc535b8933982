package unnamed;

/** Reflection that is not supported at all. */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
