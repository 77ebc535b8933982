package unnamed;

/**
 * A saver of a value that is never null (Compose's NonNullValueClassSaver): its save may give false
 * for the unspecified value, so restore is given false too.
 */
public final class PairCodec implements ValueConverter {
    public final Invokable save;
    public final Callback restore;

    public PairCodec(Invokable save, Callback restore) {
        this.save = save;
        this.restore = restore;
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
