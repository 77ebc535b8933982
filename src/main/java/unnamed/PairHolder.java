package unnamed;

/** Holds a state that records the (previous, current) pair. */
public final class PairHolder {
    public final MutableValue state = new MutableValue(null, EqualityPolicy.STRUCTURAL);
}
