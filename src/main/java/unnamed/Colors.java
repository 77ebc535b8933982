package unnamed;

/** The app's Compose palette (colour longs: ARGB in the high 32 bits). */
public final class Colors {
    public static final long accent = 0xFF00E5FFL << 32;
    public static final long textPrimary = 0xFFE6EDF3L << 32;
    public static final long textHint = 0xFF8B949EL << 32;
    public static final long surface = 0xFF161B22L << 32;

    private Colors() {
    }

    public static final long primary = 0xFF00F0FFL << 32;
    public static final long error = 0xFFFF3860L << 32;
    public static final long disabled = 0xFF5C6370L << 32;
    public static final long secondaryText = 0xFF8A93A0L << 32;

    /** The colour of content (icons, borders, default text) on the surface. */
    public static long getOnSurface() {
        return 0xFFE0E0E0L << 32;
    }
}
