package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A failed check on state, and the branch that a complete switch never reaches. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
