// Stands in for the Compose toolkit's colours: c(color, alpha) is Color.copy(alpha); the fields c, e
// and h are the avatar colours (ColorValue); f is the retracted badge's and g the failed-delivery tint.
package unnamed;

public final class ut {
    public static final long f = 0xFFFFB300L << 32;
    public static final long g = 0xFFFF3860L << 32;

    private ut() {
    }

    /** Color.Transparent. */
    public static final long j = 0L;
}
