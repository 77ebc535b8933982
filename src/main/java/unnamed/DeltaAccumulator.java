package unnamed;

/** Scroll deltas added up until they are handed on. */
public final class DeltaAccumulator {
    public float pending;
}
