// Stands in for the Compose toolkit's Material3 DropdownMenuItem: a clickable row holding the text
// content; a click runs onClick.
package unnamed;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void item(ComposableLambda text, Callable onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        m = LayoutKit.padding(UiKit.clickable(Sizes.fillMaxWidth(m), true, null, onClick, 0), 12f, 8f, 12f, 0);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), m);
        ((Invokable) text).invoke(composer, 0);
        composer.end(true);
    }
}
