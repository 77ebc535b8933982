// Stands in for the Compose toolkit's Material3 Icon: a 24 dp leaf node with the painter, its
// content description and tint (mask bit 3 = default tint, onSurface).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        long color = (mask & 8) != 0 || tint == 0L ? Colors.getOnSurface() : tint;
        Modifier m = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignTop, false),
                Sizes.size(m, 24f).then(new LabelElement(null, contentDescription, color)).then(new IconElement(painter)));
        composer.end(true);
    }
}
