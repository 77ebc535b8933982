package unnamed;

import java.util.NoSuchElementException;

/** The failure of an iterator moved past its end. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
