// Stands in for the Compose toolkit and the app's avatar pieces: the field e is the avatar shape,
// e(...) the avatar chip, p a background in a shape (Decorations), and b the typing indicator.
package unnamed;

public final class dz {
    public static final OutlineShape e = Decorations.pillShape;

    private dz() {
    }

    public static void e(gl1 modifier, long background, long content, String text, qt0 composer, int changed, int mask) {
        Decorations.chip((Modifier) modifier, background, content, text, (Composer) composer, changed, mask);
    }

    public static Modifier p(gl1 modifier, long color, zw0 shape) {
        return Decorations.backgroundWithShape((Modifier) modifier, color, (OutlineShape) shape);
    }

    /** The typing indicator: three 6 dp dots in a row, in the meta text colour. */
    public static void b(gl1 modifier, qt0 composer, int changed) {
        Composer c = (Composer) composer;
        Layouts.startNode(c, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, c, 0), (Modifier) modifier);
        for (int i = 0; i < 3; i++) {
            Boxes.box(Decorations.backgroundWithShape(LayoutKit.paddingAll(Sizes.size(EmptyModifier.INSTANCE, 6f), 1f), wt.i,
                    Decorations.pillShape), c, 0);
        }
        c.end(true);
    }

    /** The create-group field's placeholder ("ENTER LINK ID..."). */
    public static final ComposableLambda d = new ComposableLambda(1806396340, new ScreenContentDispatch(6), false);

    /** Material3 HorizontalDivider: a full-width line of the given thickness (dp) and colour. */
    public static void f(gl1 modifier, float thickness, long color, qt0 composer, int changed, int mask) {
        Boxes.box(Decorations.background(color, Sizes.height(Sizes.fillMaxWidth((Modifier) modifier), thickness)), (Composer) composer, 0);
    }
}
