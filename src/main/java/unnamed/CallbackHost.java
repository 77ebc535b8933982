package unnamed;

import android.os.Handler;

/** A dispatcher that runs blocks on an Android Handler (kotlinx's HandlerContext). */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
