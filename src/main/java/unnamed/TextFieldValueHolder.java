package unnamed;

import java.util.List;

/** The editable buffer of a text field (Compose's TextFieldBuffer): text, selection, composition and its changes. */
public final class TextFieldValueHolder {
    public final StringBuilder annotated;
    public long selection;
    public SelectionRange compositionRange;
    public Object imeSpan;
    public List composing;
    private final ChangeTracker changes;

    /** Mask bit 1 gives a new change list in place of initialChanges. */
    public TextFieldValueHolder(TextFieldRange value, ChangeTracker initialChanges, Object offsetMapping, int mask) {
        this.annotated = new StringBuilder(value.text);
        this.selection = value.selection;
        this.compositionRange = value.compositionRange;
        this.imeSpan = value.imeSpan;
        this.composing = value.composing;
        this.changes = (mask & 2) != 0 || initialChanges == null ? new ChangeTracker() : initialChanges;
    }

    public ChangeTracker container() {
        return changes;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    /** Sets the composition; clearing it commits the composing text and drops its annotations. */
    public void setComposition(SelectionRange composition) {
        this.compositionRange = composition;
        if (composition == null) {
            this.composing = null;
        }
    }

    /** Replaces [start, end) with text, recording the change; selection ends after the range shift with it. */
    public void replace(int start, int end, String text) {
        annotated.replace(start, end, text);
        changes.view.add(new ChangeTracker.Change(start, end, start, start + text.length()));
        selection = TextRangeUtils.of(shift((int) (selection >> 32), start, end, text.length()), shift((int) selection, start, end, text.length()));
    }

    private static int shift(int offset, int start, int end, int length) {
        return offset < start ? offset : offset >= end ? offset + length - (end - start) : start + length;
    }

    /** The buffer as a TextFieldRange; mask bits 1 and 2 keep the buffer's selection and composition. */
    public static TextFieldRange copy(TextFieldValueHolder holder, long selection, SelectionRange composition, int mask) {
        long sel = (mask & 1) != 0 ? holder.selection : selection;
        SelectionRange comp = (mask & 2) != 0 ? holder.compositionRange : composition;
        return new TextFieldRange(holder.annotated.toString(), sel, comp, holder.imeSpan, ComposingRanges.compose(comp, holder.composing), null, 32);
    }
}
