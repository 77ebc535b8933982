package unnamed;

/** A prepared selection (TextFieldPreparedSelection): the text and the selection range a key command changes. */
public final class KeyContext {
    public final EditValue value;
    public final Object layout;
    public final Object offsetMapping;
    public final FloatHolder cachedX;
    public long range;
    public StyledText text;

    public KeyContext(EditValue value, Object layout, Object offsetMapping, FloatHolder cachedX) {
        this.value = value;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.cachedX = cachedX;
        this.range = value.selection;
        this.text = new StyledText(value.text);
    }
}
