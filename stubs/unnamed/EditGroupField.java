// Stands in for the Compose toolkit and the edit-group field: its placeholder, and border, a 1 dp border in a colour.
package unnamed;

public final class EditGroupField {
    private EditGroupField() {
    }

    public static Modifier border(long color, Modifier modifier) {
        return ModifierKit.border(modifier, 1f, color, ModifierKit.rectangleShape);
    }

    /** The edit-group field's placeholder ("ENTER LINK ID..."). */
    public static final ComposableLambda placeholder = new ComposableLambda(-1417633585, new ScreenContentDispatch(19), false);

}
