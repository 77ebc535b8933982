package unnamed;

/** A text field's value (Compose's TextFieldValue): text, selection (a packed range) and composition (a range, or null). */
public final class EditValue extends TextFieldValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditValue(String text, long selection, Object composition) {
        super(new StyledText(text), selection);
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy: a set mask bit keeps the value's own text (1), selection (2) or composition (4). */
    public static EditValue copy(EditValue value, StyledText text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text.text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
