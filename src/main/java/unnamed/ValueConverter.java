package unnamed;

/** A saver (Compose's Saver): convert turns a value into what the scope can store, restore turns it back. */
public interface ValueConverter {
    Object convert(ConversionScope scope, Object value);

    Object restore(Object saved);

    /** Compose's restore(value, saver): null, or false given to a saver other than a PairCodec, restores to null. */
    static Object restoreOrNull(Object saved, ValueConverter codec) {
        return saved == null || Boolean.FALSE.equals(saved) && !(codec instanceof PairCodec) ? null : codec.restore(saved);
    }
}
