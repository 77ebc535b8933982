/*
 * Captures a menu's arguments so that a composition can call MenuLayout.compose again later with
 * the same values. The constructor stores every argument except changed. invoke casts its first
 * argument to a Composer, gets flags from StateFactory.changedFlags(49), passes everything through
 * to compose, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda implements Invokable {
    public final boolean expanded;
    public final Callable onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final ScrollPosition scrollPosition;
    public final PopupConfig properties;
    public final OutlineShape shape;
    public final long containerColor;
    public final float elevation;
    public final ContentBlock content;

    /**
     * The changed argument is accepted but not stored, so a caller's value has no effect on the
     * flags that invoke passes.
     */
    public ComposeLambda(boolean expanded, Callable onDismissRequest, Modifier modifier, long offset, ScrollPosition scrollPosition, PopupConfig properties, OutlineShape shape, long containerColor, float elevation, ContentBlock content, int changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollPosition = scrollPosition;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = StateFactory.changedFlags(49);
        MenuLayout.compose(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollPosition, this.properties, this.shape, this.containerColor, this.elevation, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
