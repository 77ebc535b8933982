// Stands in for the Compose toolkit and the app's chat pieces: the typing indicator, the create-group
// field's placeholder and Material3's HorizontalDivider.
package unnamed;

public final class ChatDecorations {
    private ChatDecorations() {
    }

    /** The typing indicator: three 6 dp dots in a row, in the meta text colour. */
    public static void typingIndicator(Modifier modifier, Composer composer, int changed) {
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), modifier);
        for (int i = 0; i < 3; i++) {
            Boxes.box(Decorations.backgroundWithShape(LayoutKit.paddingAll(Sizes.size(EmptyModifier.INSTANCE, 6f), 1f), Palette.metaText,
                    Decorations.pillShape), composer, 0);
        }
        composer.end(true);
    }

    /** The create-group field's placeholder ("ENTER LINK ID..."). */
    public static final ComposableLambda createGroupPlaceholder = new ComposableLambda(1806396340, new ScreenContentDispatch(6), false);

    /** Material3 HorizontalDivider: a full-width line of the given thickness (dp) and colour. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Boxes.box(Decorations.background(color, Sizes.height(Sizes.fillMaxWidth(modifier), thickness)), composer, 0);
    }
}
