package unnamed;

/** A random number of a range (Kotlin's IntRange.random()); an empty range throws IllegalArgumentException. */
public final class RangeRandom {
    private RangeRandom() {
    }

    public static int nextInt(NumberRange range) {
        return RandomSources.DEFAULT.random.nextInt(range.first, range.last + 1);
    }
}
