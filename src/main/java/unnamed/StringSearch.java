/*
 * Text helpers over Java strings. The indexOf overloads take a mask whose bits mark the arguments
 * left at their defaults.
 */
package unnamed;

/** Kotlin's text helpers: endsWith, the last char, and indexOf of a char and of a string (mask 6: from 0, case-sensitive). */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static char last(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    public static int indexOf(String text, char c, int start, int mask) {
        // Bit 2 means start was left at its default, so mask 2 with start 5 still searches from 0.
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        int from = (mask & 2) != 0 ? 0 : start;
        // Bit 4 means ignoreCase was left at its default of false. Otherwise both strings are
        // lowercased in the root locale before the search.
        if ((mask & 4) == 0 && ignoreCase) {
            return text.toLowerCase(java.util.Locale.ROOT).indexOf(other.toLowerCase(java.util.Locale.ROOT), from);
        }
        return text.indexOf(other, from);
    }

}
