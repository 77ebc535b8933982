package unnamed;

/** The app's palette (Compose colour longs): a label background, c accent, d own-reply accent, h text, i meta text, j bubble border. */
public final class wt {
    public static final long a = 0xFF161B22L << 32;
    public static final long b = 0xFF0D1117L << 32;
    public static final long c = 0xFF00E5FFL << 32;
    public static final long d = 0xFF39FF14L << 32;
    public static final long h = 0xFFE6EDF3L << 32;
    public static final long i = 0xFF8B949EL << 32;
    public static final long j = 0xFF30363DL << 32;

    private wt() {
    }
}
