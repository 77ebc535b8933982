package unnamed;

/** Scrolls a surface by a packed Offset (x high, y low), as a programmatic scroll (source 2, side effect). */
public final class OffsetDispatcher {
    private OffsetDispatcher() {
    }

    public static Object dispatch(ScrollDispatcher surface, long offset) {
        return surface.dispatch(offset, 2);
    }
}
