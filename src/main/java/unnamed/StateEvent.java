package unnamed;

/** The event a StateCollectLambda is called with; it ignores it. */
public interface StateEvent {
}
