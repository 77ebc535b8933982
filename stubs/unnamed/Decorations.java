// Stands in for the Compose toolkit's Modifier.background and the app's avatar chip: a pill with
// the initials centred in it.
package unnamed;

public final class Decorations {
    public static final OutlineShape pillShape = new RoundedShape(50f, 50f, 50f, 50f, true);

    private Decorations() {
    }

    public static Modifier background(long color, Modifier m) {
        return backgroundWithShape(m, color, ModifierKit.rectangleShape);
    }

    public static Modifier backgroundWithShape(Modifier m, long color, OutlineShape shape) {
        return m.then(new DrawModifier("background", color, 0f, shape));
    }

    /** The initials (text) in content colour on a pill of the background colour. */
    public static void chip(Modifier modifier, long background, long content, Object text, Composer composer, int changed, int mask) {
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), backgroundWithShape(modifier, background, pillShape));
        ComposerHelperDispatch0.Text(String.valueOf(text), null, content, Resources.sp(14), null, FontWeight.bold,
                FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3BF22);
        composer.end(true);
    }
}
