package unnamed;

/** A value computed on demand (Kotlin's Lazy). */
public interface ValueSource {
    Object getValue();
}
