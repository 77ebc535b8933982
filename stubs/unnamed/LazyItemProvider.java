// Stands in for the Compose toolkit's LazyListItemProvider: the interval content and the item scope.
package unnamed;

public final class LazyItemProvider {
    public final IntervalContent itemContent;
    public final Object scope;

    public LazyItemProvider(IntervalContent itemContent, Object scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}
