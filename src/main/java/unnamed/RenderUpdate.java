package unnamed;

/** renderSpans' restart block (kind 28): runs it again with the same changed bits. */
public final class RenderUpdate implements Invokable {
    public final int changed;
    public final int kind;
    public final AnnotatedTextHolder holder;

    public RenderUpdate(int changed, int kind, AnnotatedTextHolder holder) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.renderSpans(StateFactory.changedFlags(changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
