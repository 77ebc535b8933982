// Stands in for the Compose toolkit's padding modifiers (dp): F all sides, G horizontal and vertical,
// H the same with a mask (bit 0: no horizontal), J start/top/end with a mask (LayoutKit.padding).
package unnamed;

public final class k31 {
    private k31() {
    }

    public static Modifier G(Modifier modifier, float horizontal, float vertical) {
        PaddingModifierNode node = new PaddingModifierNode();
        node.paddingStart = node.paddingEnd = horizontal;
        node.paddingTop = node.paddingBottom = vertical;
        node.enforceBounds = true;
        return modifier.then(new NodeElement(node));
    }

    public static Modifier H(Modifier modifier, float horizontal, float vertical, int mask) {
        return G(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

}
