package unnamed;

/** Kotlin's roundToLong: half up, and NaN refused. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
