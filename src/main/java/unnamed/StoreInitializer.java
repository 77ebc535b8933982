package unnamed;

import android.content.Context;

/** Creates a store on first use; kind 1 creates the heartbeat store of the given name. */
public final class StoreInitializer implements Callable {
    public final int kind;
    public final Context context;
    public final String name;

    public StoreInitializer(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object create() {
        return new HeartbeatStore(this.context, this.name);
    }
}
