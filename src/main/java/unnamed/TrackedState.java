package unnamed;

/** The state a StateHolder keeps. */
public class TrackedState {
}
