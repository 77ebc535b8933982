package unnamed;

/** The current text layout of a text field (Compose's TextFieldLayoutStateCache); every write notifies. */
public final class ValueCell extends MutableValue {
    public ValueCell() {
        super(null, EqualityPolicy.DEFAULT);
    }
}
