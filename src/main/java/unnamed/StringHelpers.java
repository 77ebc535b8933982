package unnamed;

import kotlin.text.StringsKt;

/** String operations of the Kotlin standard library. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text without its leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
