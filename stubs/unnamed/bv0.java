// Stands in for the Compose toolkit: short names of the Alignment constants (Alignments).
package unnamed;

public final class bv0 {
    public static final BoxAlignment h = Alignments.alignTop;
    public static final BoxAlignment k = Alignments.centerStart;
    public static final BoxAlignment l = Alignments.alignCenter;
    public static final BoxAlignment m = Alignments.centerEnd;
    public static final VerticalAlignment q = Alignments.topVertically;
    public static final VerticalAlignment r = Alignments.centerVertically;
    public static final HorizontalAlignment t = Alignments.start;

    private bv0() {
    }
}
