// Stands in for the Compose toolkit's symmetric padding modifier (dp): horizontal and vertical, with a
// mask (bit 0: no horizontal, bit 1: no vertical).
package unnamed;

public final class SymmetricPadding {
    private SymmetricPadding() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        PaddingModifierNode node = new PaddingModifierNode();
        node.paddingStart = node.paddingEnd = horizontal;
        node.paddingTop = node.paddingBottom = vertical;
        node.enforceBounds = true;
        return modifier.then(new NodeElement(node));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

}
