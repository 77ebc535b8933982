package unnamed;

/** Kotlin's text helpers: U endsWith, a0 the last char, W and X indexOf of a char and of a string (mask 6: from 0, case-sensitive). */
public final class as2 {
    private as2() {
    }

    public static boolean U(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static char a0(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    public static int W(String text, char c, int start, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    public static int X(String text, String other, int start, boolean ignoreCase, int mask) {
        int from = (mask & 2) != 0 ? 0 : start;
        if ((mask & 4) == 0 && ignoreCase) {
            return text.toLowerCase(java.util.Locale.ROOT).indexOf(other.toLowerCase(java.util.Locale.ROOT), from);
        }
        return text.indexOf(other, from);
    }

}
