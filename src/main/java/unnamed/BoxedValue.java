package unnamed;

/** A value class in its box: raw is the value inside. */
public final class BoxedValue {
    public final Object raw;

    public BoxedValue(Object raw) {
        this.raw = raw;
    }
}
