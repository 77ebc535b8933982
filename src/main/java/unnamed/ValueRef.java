package unnamed;

/** A mutable slot a lambda can write (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object value;
}
