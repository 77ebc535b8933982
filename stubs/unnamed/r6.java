// Stands in for the Compose toolkit: short names of Arrangement.Start (b), End (c) and Top (d).
package unnamed;

public final class r6 {
    private r6() {
    }

    /** The context-menu item composable. */
    public static final ContextMenuItem g = new ContextMenuItem();
}
