// Stands in for the Compose toolkit's text and content-description semantics: what a node shows
// (text) or says it is (description), in what colour.
package unnamed;

public final class LabelElement implements Modifier {
    public final String text;
    public final String description;
    public final long color;

    public LabelElement(String text, String description, long color) {
        this.text = text;
        this.description = description;
        this.color = color;
    }

    /** The label of a node's modifier chain, or null. */
    public static LabelElement of(UiNode node) {
        return (LabelElement) node.modifier.foldIn(null, (found, element) -> element instanceof LabelElement ? element : found);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelElement && java.util.Objects.equals(text, ((LabelElement) other).text)
                && java.util.Objects.equals(description, ((LabelElement) other).description) && color == ((LabelElement) other).color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, description, color);
    }
}
