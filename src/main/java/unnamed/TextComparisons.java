package unnamed;

/** Text comparisons. */
public final class TextComparisons {
    private TextComparisons() {
    }

    /** Whether both hold the same characters. */
    public static boolean sameText(CharSequence first, TextFieldRange second) {
        return first.toString().contentEquals(second);
    }
}
