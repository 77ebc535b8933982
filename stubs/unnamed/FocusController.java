// Stands in for the Compose toolkit's FocusManager: clearFocus() takes focus off the focused field.
package unnamed;

public final class FocusController {
    /** The focus object of the field that has focus, or null. */
    public ItemListState focused;

    public void clearFocus(boolean force) {
        if (focused != null) {
            focused.freeFocus();
            focused = null;
        }
    }
}
