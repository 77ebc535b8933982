// Stands in for the Compose toolkit's colours: the retracted badge's, the failed-delivery tint and
// Color.Transparent.
package unnamed;

public final class StatusColors {
    public static final long retractedBadge = 0xFFFFB300L << 32;
    public static final long failedTint = 0xFFFF3860L << 32;

    private StatusColors() {
    }

    /** Color.Transparent. */
    public static final long transparent = 0L;
}
