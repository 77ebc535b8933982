// Stands in for the Compose toolkit: the short name of RectangleShape (s), and n, a 1 dp border in a colour.
package unnamed;

public final class zh1 {
    private zh1() {
    }

    public static Modifier n(long color, Modifier modifier) {
        return ModifierKit.border(modifier, 1f, color, ModifierKit.rectangleShape);
    }

    /** The edit-group field's placeholder ("ENTER LINK ID..."). */
    public static final ComposableLambda l = new ComposableLambda(-1417633585, new ScreenContentDispatch(19), false);

}
