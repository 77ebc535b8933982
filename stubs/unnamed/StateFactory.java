// Stands in for the Compose toolkit: mutableStateOf and updateChangedFlags.
package unnamed;

public final class StateFactory {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    private StateFactory() {
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value, EqualityPolicy.STRUCTURAL);
    }

    /** A restart passes its old flags on: a parameter marked "different" becomes "same". */
    public static int changedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
