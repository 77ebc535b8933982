package unnamed;

/** A view model that reflection could not create. */
public final class InstanceErrors {
    private InstanceErrors() {
    }

    public static void fail(String message, Class clazz, Throwable cause) {
        throw new RuntimeException(message + clazz, cause);
    }
}
