package unnamed;

/** Kotlin stdlib helpers (obfuscated holder): y = Result.throwOnFailure. */
public final class yc1 {
    private yc1() {
    }

    public static void y(Object result) {
        if (result instanceof FailureValue) {
            yc1.<RuntimeException>rethrow(((FailureValue) result).exception);
        }
    }

    /** Throws any Throwable unchecked, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
