package unnamed;

/** A scroll event value (a type only). */
public interface ScrollEvent {
}
