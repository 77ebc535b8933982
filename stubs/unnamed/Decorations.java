// Stands in for the Compose toolkit's Modifier.background and Modifier.drawWithCache, and the app's
// avatar chip: a pill with the initials centred in it.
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

    /** Keeps the block that builds the node's drawing (a DrawCacheScope's onDraw); nothing is drawn. */
    public static Modifier drawWithCache(Modifier m, Callback onBuildDrawCache) {
        return m.then(new CacheDraw(onBuildDrawCache));
    }

    public static final class CacheDraw implements Modifier {
        public final Callback onBuildDrawCache;

        CacheDraw(Callback onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }
    }

    /** The initials (text) in content colour on a pill of the background colour. */
    public static void chip(Modifier modifier, long background, long content, Object text, Composer composer, int changed, int mask) {
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), backgroundWithShape(modifier, background, pillShape));
        MaterialText.Text(String.valueOf(text), null, content, Resources.sp(14), null, FontWeight.bold,
                FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3BF22);
        composer.end(true);
    }
}
