// Stands in for the Compose toolkit's Modifier.height(IntrinsicSize.Min) (the content's height at the
// width it is given, IntrinsicHeightNode) and Modifier.drawBehind.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier intrinsicMinHeight(Modifier modifier) {
        return modifier.then(new NodeElement(new IntrinsicHeightNode()));
    }

    public static Modifier drawBehind(Modifier modifier, Callback onDraw) {
        return modifier.then(new DrawBlockModifier(onDraw));
    }
}
