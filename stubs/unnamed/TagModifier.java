// Stands in for the Compose toolkit's modifiers that only mark a node (hoverable, pointerHoverIcon,
// graphicsLayer): which one (name) and what it was given (value); the stand-in draws nothing.
package unnamed;

public final class TagModifier implements Modifier {
    public final String name;
    public final Object value;

    public TagModifier(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
