package unnamed;

import android.os.Looper;

/**
 * Singleton created with the main looper; the looper itself is not stored.
 */
public final class MainLooperHolder {
    /**
     * Because this is built at class initialization, Looper.getMainLooper() runs once, on first
     * access to the class.
     */
    public static final MainLooperHolder INSTANCE = new MainLooperHolder(new DispatchAction(18), Looper.getMainLooper());
    public final DispatchAction dispatcher;

    public MainLooperHolder(DispatchAction dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
