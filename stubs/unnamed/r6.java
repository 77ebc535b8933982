// Stands in for the Compose toolkit: short names of Arrangement.Start (b), End (c) and Top (d).
package unnamed;

public final class r6 {
    public static final SpacedArrangement b = Arrangements.start;
    public static final SpacedArrangement c = Arrangements.end;
    public static final SpacedArrangement d = Arrangements.top;

    private r6() {
    }

    /** The context-menu item composable. */
    public static final ContextMenuItem g = new ContextMenuItem();
}
