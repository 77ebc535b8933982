package unnamed;

/**
 * A saver (Compose's Saver): save turns a value into what can be stored (save.invoke(scope, value)),
 * restore turns that back into a value (restore.invoke(saved)).
 */
public final class IndexedCodec implements ValueConverter {
    public final int kind;
    public final Invokable save;
    public final Callback restore;

    public IndexedCodec(int kind, Invokable save, Callback restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(this, value);
    }

    @Override
    public Object convert(ConversionScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
