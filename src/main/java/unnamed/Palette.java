package unnamed;

/** The app's palette (Compose colour longs): label background, dark background, accent, own-reply accent, text, meta text and bubble border. */
public final class Palette {
    public static final long labelBackground = 0xFF161B22L << 32;
    public static final long darkBackground = 0xFF0D1117L << 32;
    public static final long accent = 0xFF00E5FFL << 32;
    public static final long ownReplyAccent = 0xFF39FF14L << 32;
    public static final long text = 0xFFE6EDF3L << 32;
    public static final long metaText = 0xFF8B949EL << 32;
    public static final long bubbleBorder = 0xFF30363DL << 32;

    private Palette() {
    }
}
