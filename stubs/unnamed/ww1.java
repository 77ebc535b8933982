// Stands in for the Compose toolkit's Modifier.height(IntrinsicSize.Min): the content's height at
// the width it is given (IntrinsicHeightNode).
package unnamed;

public final class ww1 {
    private ww1() {
    }

    public static Modifier A(gl1 modifier) {
        return ((Modifier) modifier).then(new NodeElement(new IntrinsicHeightNode()));
    }

    public static Modifier o(gl1 modifier, ts0 onDraw) {
        return ((Modifier) modifier).then(new DrawBlockModifier((Callback) onDraw));
    }
}
