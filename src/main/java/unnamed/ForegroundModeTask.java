package unnamed;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/** Run on the core thread: kind 0 puts the Core in foreground mode, kind 1 in background mode. */
public final class ForegroundModeTask implements Callback {
    public final CoreThread coreContext;
    public final int kind;

    public ForegroundModeTask(CoreThread coreContext, int kind) {
        this.coreContext = coreContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        if (kind == 0) {
            Log.i("[Core Context] App is in foreground");
            ((Core) core).enterForeground();
        } else {
            Log.i("[Core Context] App is in background");
            ((Core) core).enterBackground();
        }
        return UnitValue.INSTANCE;
    }
}
