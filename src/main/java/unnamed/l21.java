package unnamed;

/** Short name of a check failure: c throws IllegalStateException (Preconditions.fail). */
public final class l21 {
    private l21() {
    }

    public static void c(String message) {
        Preconditions.fail(message);
    }
}
