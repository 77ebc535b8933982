// Stands in for the Compose toolkit's text-field editing semantics: the value shown, and type(text)
// hands a new value to onValueChange when the field is enabled.
package unnamed;

public final class TextInputModifier implements Modifier {
    public final String value;
    public final Callback onValueChange;
    public final boolean enabled;

    public TextInputModifier(String value, Callback onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    public boolean type(String text) {
        if (enabled) {
            onValueChange.invoke(text);
        }
        return enabled;
    }

    /** The text input of a node's modifier chain, or null. */
    public static TextInputModifier of(UiNode node) {
        return (TextInputModifier) node.modifier.foldIn(null, (found, element) -> element instanceof TextInputModifier ? element : found);
    }
}
