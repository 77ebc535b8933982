// Stands in for the Compose toolkit's Modifier.pointerHoverIcon.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier withPointer(Modifier m, Object icon) {
        return m.then(new TagModifier("pointerHoverIcon", icon));
    }
}
