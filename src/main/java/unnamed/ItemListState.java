package unnamed;

/**
 * Focus of the message input (Compose's FocusRequester): the quote and edit actions request it so
 * typing goes on in the field; sending frees it.
 */
public final class ItemListState {
    public final MutableValue focused = StateFactory.create(Boolean.FALSE);

    public void requestFocus() {
        focused.setValue(Boolean.TRUE);
    }

    public void freeFocus() {
        focused.setValue(Boolean.FALSE);
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }
}
