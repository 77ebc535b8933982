package unnamed;

/** A value a lambda captures and may replace (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object value;
}
