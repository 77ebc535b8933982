package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking I/O (Dispatchers.IO). */
public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
