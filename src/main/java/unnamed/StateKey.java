package unnamed;

/** The key under which a Presenter keeps its StateHolder. */
public final class StateKey {
    public static final Object KEY = new Object();

    private StateKey() {
    }
}
