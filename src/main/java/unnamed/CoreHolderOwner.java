package unnamed;

/** Owns the scroll surface that an OffsetDispatchLambda scrolls. */
public final class CoreHolderOwner {
    public final ScrollDispatcher surface;

    public CoreHolderOwner(ScrollDispatcher surface) {
        this.surface = surface;
    }
}
