package unnamed;

/** A text field's value (Compose's TextFieldValue): text, selection (a packed range) and composition (a range, or null). */
public final class EditValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
