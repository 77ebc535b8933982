package unnamed;

/** Kotlin's `from until to`: the range up to to, excluded. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static NumberRange of(int from, int to) {
        return new NumberRange(from, to - 1, 1);
    }
}
