package unnamed;

/** Marker values: UNINITIALIZED is what a lazy value holds before its first computation. */
public final class Sentinels {
    public static final Object UNINITIALIZED = new Object();

    private Sentinels() {
    }
}
