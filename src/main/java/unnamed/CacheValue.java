package unnamed;

/** A value offered to the retained-value cache; only retained ones are kept. */
public final class CacheValue {
    public final Object value;
    public final boolean retained;

    public CacheValue(Object value, boolean retained) {
        this.value = value;
        this.retained = retained;
    }
}
