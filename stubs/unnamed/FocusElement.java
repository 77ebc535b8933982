// Stands in for the Compose toolkit's focusRequester modifier: the focus object of a field.
package unnamed;

public final class FocusElement implements Modifier {
    public final ItemListState focus;

    public FocusElement(ItemListState focus) {
        this.focus = focus;
    }

    /** The focus object of a node's modifier chain, or null. */
    public static ItemListState of(UiNode node) {
        FocusElement element = (FocusElement) node.modifier.foldIn(null, (found, e) -> e instanceof FocusElement ? e : found);
        return element == null ? null : element.focus;
    }
}
