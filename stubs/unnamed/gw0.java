// Stands in for the Compose toolkit's Material3 TextFieldDefaults.colors(...) with the given colours.
package unnamed;

public final class gw0 {
    private gw0() {
    }

    public static gx2 f(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, long focusedLabel, long unfocusedLabel, Composer composer, int changed) {
        return new gx2(new long[] {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator,
            unfocusedIndicator, focusedLabel, unfocusedLabel});
    }
}
