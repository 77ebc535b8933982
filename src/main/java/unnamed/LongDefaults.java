package unnamed;

/** Packed defaults: UNSPECIFIED is the empty range at 0 (Compose's TextRange.Zero). */
public final class LongDefaults {
    public static final long UNSPECIFIED = 0L;

    private LongDefaults() {
    }
}
