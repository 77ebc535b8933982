package unnamed;

import java.util.ArrayList;

/** Closing with a cause (kotlin.io closeFinally), and the composition trace of a slot-table group. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Closes closeable; a failure to close is added to cause, or thrown when there is no cause. */
    public static void closeFinally(Object closeable, Throwable cause) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Throwable closeFailure) {
                if (cause == null) {
                    throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
                }
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** One (group key, slot index) entry per group, from group up to the root; only the first has the slot. */
    public static ArrayList collectTrace(GroupReader reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            trace.add(new KeyValue(reader.key(g), g == group ? slot : null));
        }
        return trace;
    }
}
