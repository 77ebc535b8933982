package unnamed;

/** The saveable-state decorator: each entry keeps its saved state while on the stack. */
public final class ControllerDecorator extends EntryDecorator {
    public ControllerDecorator(ControllerLambda onPop, ComposableLambda decorate) {
        super(onPop, decorate);
    }
}
