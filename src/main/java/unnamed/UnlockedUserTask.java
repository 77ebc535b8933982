package unnamed;

/** The gate's background work: kind 0 takes the heartbeat header, kind 1 records today's heartbeat. */
public final class UnlockedUserTask implements java.util.concurrent.Callable {
    public final int kind;
    public final UnlockedUserGate gate;

    public UnlockedUserTask(int kind, UnlockedUserGate gate) {
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public Object call() throws Exception {
        synchronized (this.gate) {
            HeartbeatStore store = (HeartbeatStore) this.gate.store.getValue();
            if (this.kind == 0) {
                return store.takeHeader();
            }
            store.storeHeartbeat(System.currentTimeMillis(), ((FeatureSet) this.gate.config.get()).getUserAgent());
            return null;
        }
    }
}
