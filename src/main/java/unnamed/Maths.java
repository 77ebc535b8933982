package unnamed;

/** Rounding as Kotlin's roundToInt: half up, and NaN refused. */
public final class Maths {
    private Maths() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
