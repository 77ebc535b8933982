package unnamed;

/** String-building helpers. */
public final class Texts {
    private Texts() {
    }

    /** Appends the number and the closing character, and returns the whole text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
