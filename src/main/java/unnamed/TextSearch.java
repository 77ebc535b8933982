package unnamed;

import kotlin.text.StringsKt;

/** Substring search (Kotlin's CharSequence.contains(other, ignoreCase)). */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
