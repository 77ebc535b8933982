/*
 * Holds one renderWithArgs call so the composer can invoke it again to redraw that block. Each
 * invoke passes the stored holder, keys and content, and only the composer comes from the caller.
 */
package unnamed;

/** renderWithArgs' restart block (kind 14): runs it again with the same keys, content and changed bits. */
public final class BlockRenderer implements Invokable {
    public final AnnotatedTextHolder holder;
    public final Object[] keys;
    public final Callback content;
    public final int changed;
    public final int kind;

    public BlockRenderer(AnnotatedTextHolder holder, Object[] keys, Callback content, int changed, int kind) {
        this.holder = holder;
        this.keys = keys;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The caller's flags argument is ignored. The stored changed bits go through
        // StateFactory.changedFlags with bit 0 set.
        holder.renderWithArgs(keys, content, (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
