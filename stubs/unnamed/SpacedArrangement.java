// Stands in for the Compose toolkit's Arrangement.SpacedAligned: children one after another with a
// gap (dp) between them, the whole block placed by the alignment (mirrored in a right-to-left row
// when rtlMirror).
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public int[] positions(LayoutMeasureScope scope, int total, int[] sizes) {
        int gap = scope.dpRoundToPx(space);
        int block = 0;
        for (int size : sizes) {
            block += size;
        }
        block += sizes.length > 1 ? gap * (sizes.length - 1) : 0;
        int[] out = new int[sizes.length];
        int at = alignment.align(block, total);
        for (int i = 0; i < sizes.length; i++) {
            out[i] = at;
            at += sizes[i] + gap;
        }
        if (rtlMirror && scope.getLayoutDirection() == Direction.Rtl) {
            for (int i = 0; i < out.length; i++) {
                out[i] = total - out[i] - sizes[i];
            }
        }
        return out;
    }
}
