// Stands in for the Compose toolkit: the context-menu item composable.
package unnamed;

public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    /** The context-menu item composable. */
    public static final ContextMenuItem item = new ContextMenuItem();
}
