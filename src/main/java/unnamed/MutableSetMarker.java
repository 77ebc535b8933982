package unnamed;

/** Marks a set that may be changed (Kotlin's MutableSet marker). */
public interface MutableSetMarker {
}
