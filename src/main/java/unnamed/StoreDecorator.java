package unnamed;

/** The view-model-store decorator: each entry gets its own store, cleared when it is popped. */
public final class StoreDecorator extends EntryDecorator {
    public StoreDecorator(ContinuationSwitch onPop, ComposableLambda decorate) {
        super(onPop, decorate);
    }
}
