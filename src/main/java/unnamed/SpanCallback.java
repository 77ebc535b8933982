package unnamed;

/**
 * The text-range measure policy of a link (kind 6): the bounds of the link's visible text, from the
 * first to the last character's box, or empty while there is no layout.
 */
public final class SpanCallback {
    public final int kind;
    public final AnnotatedTextHolder holder;
    public final RangeItem range;

    public SpanCallback(int kind, AnnotatedTextHolder holder, RangeItem range) {
        this.kind = kind;
        this.holder = holder;
        this.range = range;
    }

    public Bounds measure() {
        LayoutResult layout = (LayoutResult) holder.spanState.getValue();
        RangeItem visible = layout == null ? null : AnnotatedTextHolder.clampSpan(range, layout);
        if (visible == null || visible.start == visible.end) {
            return Bounds.ZERO;
        }
        Bounds first = layout.boundsAt(visible.start);
        Bounds last = layout.boundsAt(visible.end - 1);
        return new Bounds(Math.min(first.left, last.left), first.top, Math.max(first.right, last.right), last.bottom);
    }
}
