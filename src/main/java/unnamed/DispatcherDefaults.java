package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers. */
public final class DispatcherDefaults {
    /** For CPU-bound work (Dispatchers.Default). */
    public static final DispatcherBase DEFAULT = new DispatcherBase(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
