package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A snapshot of a text field's content (Compose's TextFieldCharSequence): text, packed selection,
 * composition range, highlight and composing annotations.
 */
public final class TextFieldRange implements CharSequence {
    public final String text;
    public final long selection;
    public final SelectionRange compositionRange;
    public final Object imeSpan;
    public final List composing;

    /** A set bit i of mask gives parameter i its default: selection 0, the others null. */
    public TextFieldRange(String text, long selection, SelectionRange compositionRange, Object imeSpan, List composing, Object unused, int mask) {
        this.text = text;
        this.selection = (mask & 2) != 0 ? 0L : selection;
        this.compositionRange = (mask & 4) != 0 ? null : compositionRange;
        this.imeSpan = (mask & 8) != 0 ? null : imeSpan;
        this.composing = (mask & 16) != 0 ? null : composing;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldRange)) {
            return false;
        }
        TextFieldRange that = (TextFieldRange) other;
        return selection == that.selection && text.equals(that.text) && Objects.equals(compositionRange, that.compositionRange)
                && Objects.equals(imeSpan, that.imeSpan) && Objects.equals(composing, that.composing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, compositionRange, imeSpan, composing);
    }

    @Override
    public String toString() {
        return text;
    }
}
