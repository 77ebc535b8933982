package unnamed;

/** Kotlin's CharSequence helpers: isBlank is true when the text is empty or only whitespace. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
