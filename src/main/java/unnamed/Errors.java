package unnamed;

import java.util.NoSuchElementException;

/** Throws the failure of picking from an empty range (Kotlin's random() on an empty range). */
public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }
}
