package unnamed;

/** Coroutine bodies told apart by kind: 13 sends the scan screen's go-back event. */
public final class ScanCoroutine implements Invokable {
    public final Object target;
    public final int kind;

    public ScanCoroutine(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ScanQrViewModel) target).events.tryEmit("back");
        return UnitValue.INSTANCE;
    }
}
