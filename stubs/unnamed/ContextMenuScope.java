// Stands in for the Compose toolkit's ContextMenuScope: the scope a context menu's items are added in.
package unnamed;

public final class ContextMenuScope {
}
