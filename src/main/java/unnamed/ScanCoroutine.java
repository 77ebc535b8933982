package unnamed;

/** Coroutine bodies told apart by kind: 13 sends the scan screen's go-back event; 18 collects a link's interactions. */
public final class ScanCoroutine implements Invokable {
    public final Object target;
    public final int kind;

    public ScanCoroutine(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 18) {
            // A link's interactions: its RenderState follows the link's InteractionTracker.
            RenderState state = (RenderState) target;
            ((InteractionTracker) state.interactionSource).collect(state);
            return UnitValue.INSTANCE;
        }
        return ((ScanQrViewModel) target).events.emit("back", continuation);
    }
}
