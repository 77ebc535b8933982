// Stands in for the Compose toolkit's Modifier.height(IntrinsicSize.Min): the content's height at
// the width it is given (IntrinsicHeightNode).
package unnamed;

public final class ww1 {
    private ww1() {
    }

    public static Modifier A(Modifier modifier) {
        return modifier.then(new NodeElement(new IntrinsicHeightNode()));
    }

    public static Modifier o(Modifier modifier, Callback onDraw) {
        return modifier.then(new DrawBlockModifier(onDraw));
    }
}
