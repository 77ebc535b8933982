// Stands in for the Compose toolkit's BoxChildDataElement: where a Box places this child, instead of
// the Box's own alignment.
package unnamed;

public final class BoxChildAlignment implements Modifier {
    public final BoxAlignment alignment;

    public BoxChildAlignment(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    /** The alignment a placed item (a node) asks for, or the Box's. */
    public static BoxAlignment of(Object item, BoxAlignment fallback) {
        if (!(item instanceof UiNode)) {
            return fallback;
        }
        Object found = ((UiNode) item).modifier.foldIn(null, (last, element) -> element instanceof BoxChildAlignment ? element : last);
        return found != null ? ((BoxChildAlignment) found).alignment : fallback;
    }
}
