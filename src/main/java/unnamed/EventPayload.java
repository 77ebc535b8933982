package unnamed;

/** The value handed to an event callback (a type only). */
public interface EventPayload {
}
