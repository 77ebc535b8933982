package unnamed;

/** A boolean a lambda captures and may set (Kotlin's Ref.BooleanRef). */
public final class MutableFlag {
    public boolean value;
}
