// Stands in for the Compose toolkit's Modifier.clickable: click() runs onClick when enabled.
package unnamed;

public final class ClickableModifier implements Modifier {
    public final boolean enabled;
    public final String label;
    public final Callable onClick;

    public ClickableModifier(boolean enabled, String label, Callable onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * A disabled clickable skips onClick here, as in Compose; unlike Compose, a click is only this
     * call, with no pointer or key input and no indication.
     */
    public boolean click() {
        if (enabled) {
            onClick.create();
        }
        return enabled;
    }

    /** The clickable of a node's modifier chain, or null. */
    public static ClickableModifier of(UiNode node) {
        return (ClickableModifier) node.modifier.foldIn(null, (found, element) -> element instanceof ClickableModifier ? element : found);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableModifier && enabled == ((ClickableModifier) other).enabled
                && java.util.Objects.equals(label, ((ClickableModifier) other).label) && onClick == ((ClickableModifier) other).onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, label, onClick);
    }
}
