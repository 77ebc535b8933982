// Stands in for the Compose toolkit's Material3 TextFieldDefaults.colors(...) with the given colours.
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, long focusedLabel, long unfocusedLabel, Composer composer, int changed) {
        // The composer and changed arguments are ignored.
        return new TextFieldColors(new long[] {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator,
            unfocusedIndicator, focusedLabel, unfocusedLabel});
    }
}
